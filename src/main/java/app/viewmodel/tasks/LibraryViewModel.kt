/*
 * Each load runs getAll on the IO dispatcher and sets the list on itemsLiveData; subclasses add
 * setters that store a sort order.
 */
package app.viewmodel.tasks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.MediaStoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Loads the repository's items in its stored order.
open class LibraryViewModel<T>(val repository: MediaStoreRepository<T>) : ViewModel() {
    val itemsLiveData = MutableLiveData<List<T>>()

    fun load() {
        viewModelScope.launch {
            // viewModelScope resumes on the main thread, where setting value is allowed;
            // overlapping loads each set their own list, and the last to finish wins.
            itemsLiveData.value = withContext(Dispatchers.IO) { repository.getAll() }
        }
    }
}
