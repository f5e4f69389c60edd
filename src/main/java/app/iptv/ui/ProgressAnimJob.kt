package app.iptv.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressAnimJob(
    val counter: MutableIntState,
    val progressState: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    // Animador da barra: na fase 2 sobe com o tempo a partir de 35%, limitado a 95%.
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (counter.intValue) {
            1 -> progressState.floatValue = 0.08f
            2 -> {
                val t0 = System.currentTimeMillis()
                while (true) {
                    // The bar climbs from 0.35 by 0.60 over 90 s. At 45 s it shows 0.35 + 0.30 =
                    // 0.65, and it reaches the 0.95 cap at 90 s.
                    val esperado = 0.35f + ((System.currentTimeMillis() - t0) / 1000f / 90f * 0.60f)
                    // Nunca chega sozinha em 100%.
                    progressState.floatValue = esperado.coerceAtMost(0.95f)
                    // The loop has no exit of its own and stops only when the coroutine is
                    // cancelled at this delay.
                    delay(500L)
                }
            }
            // demais fases: barra cheia
            else -> progressState.floatValue = 1f
        }
    }
}
