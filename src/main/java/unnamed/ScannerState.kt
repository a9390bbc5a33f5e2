/*
 * Wraps the scanner string in an ObservableField for data binding.
 */
package unnamed

import androidx.databinding.ObservableField

class ScannerState(private val scanner: String) {
    val scannerValue = ObservableField<String>(scanner)
}
