/*
 * Alternates the state between x and 1 - x, such as 0 and 1, every seven seconds.
 */
package app.iptv.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

@Composable
fun PeriodicToggle(state: MutableIntState) {
    // Keyed on Unit, the loop starts once and stops only on leaving composition.
    LaunchedEffect(Unit) {
        // Switch between two states every 7 seconds, forever.
        while (true) {
            delay(7_000)
            state.intValue = 1 - state.intValue
        }
    }
}
