/*
 * Provides a shared dark colour palette and a set of Compose widgets: buttons, poster cards, list
 * rows, titles and a logo. Most widgets keep their own focus flag, set by onFocusChanged, and use
 * it to switch colours and, for the buttons and posters, to animate a slight enlargement. On
 * devices where AppUtils.isTelevision returns true, the widgets that check it become smaller.
 * PosterCard loads remote artwork with Coil and shows CategoryHeader as a text placeholder until
 * loading succeeds. The colours are also exposed as fields, and overloads that decode a defaults
 * bitmask let the Java screens call the same widgets.
 */
package app.iptv.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.R
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * Surface is the fill of focused buttons and list rows, the focus border and progress fill of
 * posters. Primary is the tint of content drawn on Surface, and Pressed marks a selected but
 * unfocused OptionButton.
 */
object Colors {
    val Background = Color(0xFF0E1013)
    val Surface = Color(0xFFE6B84F)
    val SurfaceVariant = Color(0xFF1E2229)
    val Primary = Color(0xFF14161A)
    val Accent = Color(0xFFB08D3F)
    val Highlight = Color(0xFF6FCF97)
    val TextPrimary = Color(0xFFF0883E)
    val TextSecondary = Color(0xFF7D8590)
    val Pressed = Color(0xFF2E2718)
}

/**
 * Poster sizes are in dp and are used unscaled on phones. On television PosterCard multiplies them
 * by 0.72, so the defaults become 90 by 133.2.
 */
const val PosterWidth = 125f
const val PosterHeight = 185f

/**
 * Group 1 captures the image host plus the /t/p/ prefix, and the rest of the match is the next
 * path segment up to its slash. PosterCard replaces only that segment.
 */
val BackdropSizeRegex = "(image\\.tmdb\\.org/t/p/)[^/]+/".toRegex()

/**
 * Renders a section heading in TextPrimary by default, with vertical padding only, so horizontal
 * placement is left to the caller.
 */
@Composable
fun SectionTitle(text: String, color: Color = Colors.TextPrimary) {
    Text(
        text = text,
        color = color,
        fontSize = 15.sp,
        modifier = Modifier.padding(vertical = 8.dp)
    )
}

/**
 * A single-line pill button whose height, padding, icon size and font size depend on whether the
 * device is a television. Focus enlarges it by 6% and switches it to the Surface fill.
 */
@Composable
fun OptionButton(
    texto: String,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    // Accepted but not read by the layout.
    compact: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // Remembered without a key, so the television check runs once while this button stays in the
    // composition.
    val isTv = remember { AppUtils.isTelevision(context) }
    var focused by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.06f else 1f,
        label = "botao"
    )
    // The order of the branches sets priority: disabled beats focused, and focused beats selected.
    // A disabled selected button is therefore grey, and a focused selected one shows the focus
    // fill rather than Pressed.
    val background = when {
        !enabled -> Color(0xFF23272F)
        focused -> Colors.Surface
        selected -> Colors.Pressed
        else -> Colors.SurfaceVariant
    }
    val contentColor = when {
        !enabled -> Color(0xFF5A616B)
        focused -> Colors.Primary
        else -> Color.White
    }
    // scale comes first so the whole drawn button, background included, grows without changing its
    // layout size. onFocusChanged sits before focusable so it sees that node's focus, and padding
    // comes last so it lands inside the background.
    Row(
        modifier = modifier
            .scale(scale)
            .height(if (isTv) 46.dp else 54.dp)
            .background(background, RoundedCornerShape(10.dp))
            .onFocusChanged { focused = it.isFocused }
            .focusable(enabled = enabled)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = if (isTv) 14.dp else 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(if (isTv) 20.dp else 24.dp),
                tint = contentColor
            )
            Spacer(modifier = Modifier.width(if (isTv) 8.dp else 10.dp))
        }
        Text(
            text = texto,
            color = contentColor,
            fontSize = if (isTv) 14.sp else 16.sp,
            fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1
        )
    }
}

/**
 * A circular icon-only button: a 50dp box with a 25dp corner radius is a full circle. Focus
 * enlarges it by 8% and swaps its fill to Surface.
 */
@Composable
fun IconActionButton(
    icon: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.08f else 1f,
        label = "icone"
    )
    Box(
        modifier = modifier
            .scale(scale)
            .size(50.dp)
            .background(
                if (focused) Colors.Surface else Colors.SurfaceVariant,
                RoundedCornerShape(25.dp)
            )
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(27.dp),
            tint = if (focused) Colors.Primary else Color.White
        )
    }
}

/**
 * A poster tile with optional artwork, a watch-progress bar and a two-line title. Its width and
 * height come in as plain floats and become dp after the television scaling.
 */
@Composable
fun PosterCard(
    nome: String,
    url: String,
    progress: Float = 0f,
    cardWidth: Float = PosterWidth,
    cardHeight: Float = PosterHeight,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val isTv = remember { AppUtils.isTelevision(context) }
    val posterWidth = if (isTv) cardWidth * 0.72f else cardWidth
    val posterHeight = if (isTv) 0.72f * cardHeight else cardHeight
    var focused by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.08f else 1f,
        label = "capa"
    )
    // Focus, click and scale live on the outer column, so the poster and title react as one unit.
    // The column is fixed to the poster width, so a long title wraps under the poster instead of
    // widening it.
    Column(
        modifier = modifier
            .width(posterWidth.dp)
            .scale(scale)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick)
    ) {
        Box(
            modifier = Modifier
                .size(posterWidth.dp, posterHeight.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Colors.SurfaceVariant)
                .then(
                    if (focused) Modifier.border(3.dp, Colors.Surface, RoundedCornerShape(8.dp))
                    else Modifier
                )
        ) {
            // A blank url skips the image request entirely and leaves the text placeholder as the
            // only content.
            if (url.isBlank()) {
                CategoryHeader(nome)
            } else {
                // Keyed on url, so a new url restarts at Empty and shows the placeholder again,
                // rather than keeping the previous image's Success.
                var imageState by remember(url) {
                    mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty)
                }
                // Placeholder stays visible until the image has loaded
                if (imageState !is AsyncImagePainter.State.Success) {
                    // The placeholder text is drawn dimmer while loading and goes back to full
                    // brightness once loading has failed, so after an Error the name remains
                    // readable in place of the image.
                    CategoryHeader(nome, imageState !is AsyncImagePainter.State.Error)
                }
                // The size segment depends on the scaled width. The default 125 gives w342, while
                // a cardWidth of 240 on television scales to 172.8 and picks w500.
                val width = if (posterWidth <= 171f) "w342" else "w500"
                // The backslash keeps Kotlin from reading $1 as a template, so the regex receives
                // the group-1 backreference and keeps the host prefix. A path with /t/p/original/
                // becomes /t/p/w342/, and a url the regex does not match passes through unchanged.
                val sizedUrl = BackdropSizeRegex.replace(url, "\$1$width/")
                AsyncImage(
                    model = sizedUrl,
                    contentDescription = nome,
                    modifier = Modifier.fillMaxSize(),
                    onState = { imageState = it },
                    contentScale = ContentScale.Crop
                )
            }

            // Values at or below 0.01 draw no bar. Larger ones are clamped for the fill fraction,
            // so 1.4 draws a full bar.
            if (progress > 0.01f) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .height(5.dp)
                        .background(Color(0xAA000000))
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(progress.coerceIn(0f, 1f))
                            .fillMaxHeight()
                            .background(Colors.Surface)
                    )
                }
            }
        }
        // enabled only decides whether the title under the poster is shown. The card stays
        // focusable and clickable either way.
        if (enabled) {
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = nome,
                color = if (focused) Color.White else Colors.TextSecondary,
                fontSize = 13.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

/**
 * Fills its parent with a dark vertical gradient and centres up to four lines of text. enabled
 * selects the dimmer text colour.
 */
@Composable
fun CategoryHeader(text: String, enabled: Boolean = false) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFF262C36),
                        Color(0xFF161A20)
                    )
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (enabled) Color(0xFF4A515C) else Color(0xFFC9D1D9),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            modifier = Modifier.padding(10.dp)
        )
    }
}

/**
 * A full-width row whose optional leading image, leading text and icon appear only when non-null,
 * in that order, before a title and an optional subtitle. Focus inverts the row to the Surface
 * fill with Primary text.
 */
@Composable
fun SimpleListItem(
    titulo: String,
    subtitle: String?,
    leadingText: String? = null,
    icon: ImageVector? = null,
    imageUrl: String? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    val background = if (focused) Colors.Surface else Colors.SurfaceVariant
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background, RoundedCornerShape(8.dp))
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A non-null but blank imageUrl still reserves the 46dp slot and its spacer, so the text
        // starts at the same offset as in rows that do have an image.
        if (imageUrl != null) {
            Box(
                modifier = Modifier.size(46.dp),
                contentAlignment = Alignment.Center
            ) {
                if (!imageUrl.isBlank()) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
        }
        if (leadingText != null) {
            Text(
                text = leadingText,
                modifier = Modifier.width(70.dp),
                color = if (focused) Colors.Primary else Colors.TextSecondary,
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = if (focused) Colors.Primary else Colors.Surface
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        // The weight gives the text column whatever width the leading items leave, which is what
        // lets the one-line ellipsis apply.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = titulo,
                color = if (!focused) Color.White else Colors.Primary,
                fontSize = 19.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = if (focused) Color(0xFF4A3C10) else Colors.TextSecondary,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Shows the drawable logo at the given height in dp, fitted inside without cropping.
 */
@Composable
fun BrandLogo(height: Float, modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.logo),
        contentDescription = "Vistaplay",
        modifier = modifier.height(height.dp),
        contentScale = ContentScale.Fit
    )
}

/**
 * A fixed heading in the Accent colour, with bottom padding to separate it from the row below.
 */
@Composable
fun HomeSectionTitle() {
    Text(
        text = "Continuar assistindo",
        color = Colors.Accent,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(start = 4.dp, top = 0.dp, end = 0.dp, bottom = 10.dp)
    )
}

// The Java screens read the colours as ARGB longs on this file's class.
@JvmField val colorHighlight = Colors.Surface.value
/**
 * Each field reads its colour from the Colors object, so changing a colour there also changes what
 * the Java screens receive.
 */
@JvmField val colorSecondary = Colors.TextSecondary.value
@JvmField val colorCardBackground = Colors.SurfaceVariant.value
@JvmField val colorSlate = Colors.Background.value
@JvmField val colorAccent = Colors.Primary.value
@JvmField val colorOutline = Colors.TextPrimary.value
@JvmField val colorDisabled = Colors.TextPrimary.value
@JvmField val colorInfo = Colors.Highlight.value

// The forms the Java screens call: the composer and its flags come last, and each set bit of
// defaults stands for a parameter left at its default (bit 0 is the first parameter). The
// components reach the composer themselves.

private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

/**
 * Bit 0 (texto) and bit 6 (onClick) are never checked because both are required. With defaults of
 * 0b100100, enabled becomes true and modifier becomes Modifier, while icon, selected and compact
 * come from the arguments.
 */
fun OptionButton(
    texto: String, icon: ImageVector?, enabled: Boolean, selected: Boolean, compact: Boolean,
    modifier: Modifier?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) = OptionButton(
    texto,
    if (defaults.isDefault(1)) null else icon,
    if (defaults.isDefault(2)) true else enabled,
    if (defaults.isDefault(3)) false else selected,
    if (defaults.isDefault(4)) false else compact,
    if (defaults.isDefault(5)) Modifier else modifier ?: Modifier,
    onClick
)

/**
 * Bits count from nome at 0, so bit 2 is progress and bit 6 is modifier. With defaults of
 * 0b1011100, progress, width, height and modifier take their defaults and enabled comes from the
 * argument.
 */
fun PosterCard(
    nome: String, url: String, progress: Float, cardWidth: Float, cardHeight: Float, enabled: Boolean,
    modifier: Modifier?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) = PosterCard(
    nome,
    url,
    if (defaults.isDefault(2)) 0f else progress,
    if (defaults.isDefault(3)) PosterWidth else cardWidth,
    if (defaults.isDefault(4)) PosterHeight else cardHeight,
    if (defaults.isDefault(5)) true else enabled,
    if (defaults.isDefault(6)) Modifier else modifier ?: Modifier,
    onClick
)

/**
 * Bits 0 and 1 (titulo and subtitle) are not checked, so a null subtitle passed from Java hides
 * the subtitle line, as it does in the composable.
 */
fun SimpleListItem(
    titulo: String, subtitle: String?, leadingText: String?, icon: ImageVector?, imageUrl: String?,
    modifier: Modifier?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) = SimpleListItem(
    titulo,
    subtitle,
    if (defaults.isDefault(2)) null else leadingText,
    if (defaults.isDefault(3)) null else icon,
    if (defaults.isDefault(4)) null else imageUrl,
    if (defaults.isDefault(5)) Modifier else modifier ?: Modifier,
    onClick
)

/**
 * Java passes the colour as a Long, which Color(Long) reads as an ARGB value. When bit 1 is set,
 * the argument is ignored and TextPrimary is used.
 */
fun SectionTitle(text: String, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    SectionTitle(text, if (defaults.isDefault(1)) Colors.TextPrimary else Color(color))

/**
 * The arguments arrive in a different order from the composable's parameters, and there is no
 * defaults mask. A null modifier falls back to Modifier.
 */
fun IconActionButton(
    changed: Int, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, modifier: Modifier?,
    contentDescription: String?, icon: ImageVector
) = IconActionButton(icon, contentDescription, modifier ?: Modifier, onClick)

/**
 * Has no defaults mask, so Java must always pass a height. A null modifier becomes Modifier.
 */
fun BrandLogo(height: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
    BrandLogo(height, modifier ?: Modifier)

/**
 * The composable takes no parameters, so only the composer and its flags are received here.
 */
fun HomeSectionTitle(composer: androidx.compose.runtime.Composer, changed: Int) = HomeSectionTitle()

/**
 * When bit 1 is set, enabled falls back to false and the text uses the brighter colour.
 */
fun CategoryHeader(text: String, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    CategoryHeader(text, if (defaults.isDefault(1)) false else enabled)
