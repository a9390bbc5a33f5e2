/*
 * Dagger module that wires up the add-script-or-contract screen. It builds its view model, a
 * factory that wraps the view model, a layout manager and a list adapter. The provider methods are
 * unscoped, so each injection point asking for the view model gets a new instance.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides

@Module
class AddScriptOrContractModule {

    @Provides
    fun provideAddScriptViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): AddScriptOrContractViewModel {
        return AddScriptOrContractViewModel(
            dataManager, schedulerProvider
        )
    }

    @Provides
    fun provideViewModelFactory(
        addScriptOrContractViewModel: AddScriptOrContractViewModel
    ): ViewModelProvider.Factory {
        // The factory wraps the view model instance Dagger passes in here, so ViewModelProvider
        // lookups through this factory yield that instance.
        return ViewModelProviderFactory(addScriptOrContractViewModel)
    }


    @Provides
    fun provideLinearLayoutManager(fragment: AddScriptOrContractFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }

    @Provides
    fun provideAdapter(
        context: Context?, addScriptOrContractViewModel: AddScriptOrContractViewModel
    ): AddScriptOrContractAdapter {
        // The adapter starts with three new empty lists and may receive a null context, as its
        // parameter type allows.
        return AddScriptOrContractAdapter(context, arrayListOf(),addScriptOrContractViewModel, arrayListOf(), arrayListOf())
    }
}
