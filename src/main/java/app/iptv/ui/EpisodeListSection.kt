package app.iptv.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The series page: the series' name and its "Minha lista" toggle, then, once the seasons are
 * loaded, a row of season tabs and the episodes of the chosen season, the first of which takes the
 * focus. A failed load shows the error instead. An episode opens the player, carrying the cover,
 * the series and noHistory.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EpisodeListSection(server: Server, seriesId: String, seriesName: String, cover: String, noHistory: Boolean) {
    val context = LocalContext.current
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val seasons = remember { mutableStateOf<List<Any>>(emptyList()) }
    val selectedSeason = remember { mutableStateOf<Any>(0) }
    val focus = remember { e0.o_2() }
    val inMyList = remember { mutableStateOf<Any>(AppUtils.myList(context).any { it.type == "serie" && it.id == seriesId }) }
    LaunchedEffect(seriesId) {
        seasonLoadTask(loading, context, server, seriesId, seasons, error, focus)
    }
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        SectionTitle(seriesName)
        OptionButton(
            if (inMyList.value == true) "Na minha lista" else "Minha lista",
            selected = inMyList.value == true,
            onClick = ChannelTask(context, server, inMyList as N.b0_2, seriesId, seriesName, cover, 7) as () -> Unit
        )
        val composer = currentComposer
        val message = error.value
        if (loading.value) {
            IptvScreensKt.LoadingIndicator("Carregando episodios...", composer as N.p_2, 0)
        } else if (message != null) {
            SectionTitle(message, Color(0xFFFF6B6B))
        } else {
            i.e_2.c(Modifier, null, null, false, null, null, null, true,
                PinDigitsLambda(seasons as N.b0_2, selectedSeason as N.b0_2, 1), composer, 0, 0)
            val season = seasons.value.getOrNull(selectedSeason.value as Int) as Season?
            val episodes = season?.episodes ?: emptyList<Any>()
            i.e_2.b(Modifier, null, null, false, null, null, null, true,
                ChannelListBuilder(episodes, context, focus, cover, server, seriesId, seriesName, noHistory), composer, 0, 0)
        }
    }
}

/** The form the Java screens call, with the composer and its flags last. */
fun EpisodeListSection(
    server: Server, seriesId: String, seriesName: String, cover: String, noHistory: Boolean, composer: Composer, changed: Int
) = EpisodeListSection(server, seriesId, seriesName, cover, noHistory)
