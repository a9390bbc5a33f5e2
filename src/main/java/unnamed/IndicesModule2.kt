/*
 * Builds an IndicesViewModel and wraps it in a ViewModelProviderFactory; the view model is also
 * handed to DetailIndicesAdapter. Each call creates a new instance, so the factory and adapter
 * share a view model only when the caller passes the same one to both.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider

class IndicesModule2 {

    fun provideIndicesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): IndicesViewModel {
        return IndicesViewModel(dataManager, schedulerProvider)
    }

    fun provideIndicesViewModelFactory(indicesViewModel: IndicesViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(indicesViewModel)
    }

    fun provideDetailIndicesAdapter(detailIndicesViewModel: IndicesViewModel, context: Context): DetailIndicesAdapter {
        return DetailIndicesAdapter(context, detailIndicesViewModel)
    }
}
