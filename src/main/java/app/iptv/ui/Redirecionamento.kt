package app.iptv.ui

import java.net.URI

// Respostas de redirecionamento que o DnsAwareDataSource segue por conta propria.
internal fun ehRedirecionamento(codigo: Int): Boolean =
    codigo == 300 || codigo == 301 || codigo == 302 || codigo == 303 || codigo == 307 || codigo == 308

// Monta o novo endereco (Location absoluto ou relativo ao atual) e o passa pelo resolvedor, para
// que o salto tambem ganhe o desvio de DNS; null quando o endereco nao se deixa montar.
internal fun seguirSalto(atual: String, local: String, resolver: (String) -> Detour): ScanTarget? {
    val novo = runCatching { URI(atual).resolve(local.trim()).toString() }.getOrNull() ?: return null
    val alvo = resolver(novo)
    return ScanTarget(alvo.url, alvo.originalHost)
}
