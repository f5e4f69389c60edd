/*
 * Keeps a Compose state set to the current time as HH:mm, refreshing it every 20 seconds until the
 * calling coroutine is cancelled.
 */
package app.iptv.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ClockTicker(private val timeLive: MutableState<String>) {
    suspend operator fun invoke() {
        val formatter = SimpleDateFormat("HH:mm", Locale.ROOT)
        while (true) {
            val tick = formatter.format(Date())
            timeLive.value = tick
            delay(20_000)
        }
    }
}
