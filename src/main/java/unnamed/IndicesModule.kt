/*
 * Dagger bindings for the indices screen. One IndexMarketViewModel is built from DataManager and
 * SchedulerProvider, and that instance is handed to both a ViewModelProvider.Factory and the
 * adapter. The module also supplies a layout manager tied to the fragment's context and an adapter
 * that starts with an empty list.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides

@Module
class IndicesModule {

    @Provides
    fun provideIndicesManageViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): IndexMarketViewModel {
        return IndexMarketViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideIndicesPresenter(indicesManageViewModel: IndexMarketViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(indicesManageViewModel)

    @Provides
    fun provideLinearLayoutManager(fragment: IndicesFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.context)
    }

    @Provides
    fun provideIndicesAdapter(
        context: Context,
        indicesManageViewModel: IndexMarketViewModel
    ): IndicesAdapter {
        return IndicesAdapter(ArrayList(), context, indicesManageViewModel)
    }

}
