/*
 * Collects the location controller's state without end, passing each value to onLocationState; it
 * stops only by cancellation or exception.
 */
package app.campus

internal class ForwardLocationState(
    private val viewModel: RunViewModel
) {
    suspend fun run(): Nothing {
        viewModel.locationController.state.collect { state -> viewModel.onLocationState(state) }
    }
}
