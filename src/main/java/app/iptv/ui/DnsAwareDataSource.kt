/*
 * Implements a Media3 DataSource that fetches http and https addresses itself through
 * HttpURLConnection, connecting to the address returned by DnsResolver.resolveUrl. Anything the
 * resolver leaves without an original host is handed to the wrapped upstream source. On that
 * delegated path, aberto routes getUri, getResponseHeaders, read and close to upstream until close
 * clears it. On the direct path, open follows redirects, applies the byte range, and stores the
 * connection, stream, remaining count and spec that read consumes and close releases. Listeners
 * are registered on upstream too, but the local callbacks fire only on the direct path.
 */
package app.iptv.ui

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
import androidx.media3.datasource.TransferListener
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Fonte de dados que abre enderecos http/https pelo [ResolvedorDns]: conecta no
 * endereco ajustado, envia o nome original no cabecalho "Host" e segue os
 * redirecionamentos manualmente. Outros esquemas, ou enderecos sem desvio,
 * ficam com o fornecedor [upstream].
 */
class DnsAwareDataSource(private val upstream: DataSource) : DataSource {

    /**
     * Copy-on-write lets listeners be added while a notification loop iterates.
     * addTransferListener skips duplicates.
     */
    private val lista = CopyOnWriteArrayList<TransferListener>()
    private var conexao: HttpURLConnection? = null
    private var corpo: InputStream? = null
    private var endereco: Uri? = null
    private var cabecalhos: Map<String, List<String>> = emptyMap()
    /**
     * Bytes still allowed on the direct path, or LENGTH_UNSET when neither the requested length
     * nor Content-Length gives a size.
     */
    private var restante = C.LENGTH_UNSET.toLong()
    private var aberto = false
    /**
     * Set once onTransferStart has been sent, so onTransferEnd is sent at most once per direct
     * open.
     */
    private var transferindo = false
    private var spec: DataSpec? = null

    /**
     * After a successful direct open, this is the last URL actually connected to after redirects,
     * not the requested one.
     */
    override fun getUri(): Uri? = if (aberto) upstream.uri else endereco

    override fun getResponseHeaders(): Map<String, List<String>> = if (aberto) upstream.responseHeaders else cabecalhos

    override fun addTransferListener(listener: TransferListener) {
        upstream.addTransferListener(listener)
        if (listener !in lista) lista.add(listener)
    }

    override fun open(dataSpec: DataSpec): Long {
        endereco = dataSpec.uri
        val esquema = dataSpec.uri.scheme ?: ""
        if (esquema != "http" && esquema != "https") {
            // Outros esquemas: volta para o fornecedor padrao.
            aberto = true
            return upstream.open(dataSpec)
        }

        // A null originalHost means the resolver changed nothing, so upstream handles the request
        // unchanged.
        val alvo = DnsResolver.resolveUrl(dataSpec.uri.toString())
        val host = alvo.originalHost
        if (host == null) {
            aberto = true
            return upstream.open(dataSpec)
        }
        var destino = ScanTarget(alvo.url, host)
        for (ouvinte in lista) ouvinte.onTransferInitializing(this, dataSpec, true)
        // Negative positions are treated as zero.
        var posicao = if (dataSpec.position > 0) dataSpec.position else 0L
        var redirecoes = 0
        var url: String
        var resposta: Int
        var com: HttpURLConnection
        var tamanho: Long
        while (true) {
            url = destino.url
            try {
                com = URL(url).openConnection() as HttpURLConnection
            } catch (erro: Exception) {
                throw IOException("endereco invalido: ${destino.url}", erro)
            }
            com.instanceFollowRedirects = false
            com.connectTimeout = 12000
            com.readTimeout = 12000
            // Spec headers are applied first, so the User-Agent and Host set afterwards override
            // any value the spec carried.
            for ((nome, valor) in dataSpec.httpRequestHeaders) com.setRequestProperty(nome, valor)
            com.setRequestProperty("User-Agent", "VLC/3.0.20 LibVLC/3.0.20")
            // Conecta no endereco ajustado, mas apresenta o nome original do servidor.
            destino.host?.let { com.setRequestProperty("Host", it) }
            tamanho = dataSpec.length
            // For example, position 1000 with length 500 sends bytes=1000-1499. Position 1000 with
            // an unset length sends the open-ended bytes=1000-.
            if (posicao > 0 || tamanho != C.LENGTH_UNSET.toLong()) {
                val fim = if (tamanho == C.LENGTH_UNSET.toLong()) "" else (posicao + tamanho - 1).toString()
                com.setRequestProperty("Range", "bytes=$posicao-$fim")
            }
            resposta = try {
                com.responseCode
            } catch (erro: IOException) {
                com.disconnect()
                throw IOException("sem resposta de $url${destino.host?.let { " (Host $it)" } ?: ""}", erro)
            }
            if (!ehRedirecionamento(resposta)) break
            // Redirecionamentos sao seguidos aqui para que o novo destino tambem passe pelo resolvedor.
            val saltos = com.getHeaderField("Location")
            com.disconnect()
            // The counter is incremented before the check, so eight redirects are followed and a
            // ninth throws.
            if (saltos.isNullOrBlank() || ++redirecoes > 8) {
                throw IOException("salto em ciclo ou sem destino a partir de $url")
            }
            // seguirSalto receives the current url, the Location value and the resolver. A null
            // result ends the open with an IOException.
            destino = seguirSalto(url, saltos, DnsResolver::resolveUrl)
                ?: throw IOException("salto nao resolvido: $saltos")
        }

        // A final status outside 2xx closes the connection and surfaces as
        // InvalidResponseCodeException with the response headers and an empty body.
        if (resposta !in 200..299) {
            val cabecs = extrairCabecalhos(com)
            val mensagem = com.responseMessage
            com.disconnect()
            throw InvalidResponseCodeException(resposta, mensagem, null, cabecs, dataSpec, ByteArray(0))
        }

        // A missing or non-numeric Content-Length leaves the total unknown.
        var total = com.getHeaderField("Content-Length")?.trim()?.toLongOrNull() ?: C.LENGTH_UNSET.toLong()

        val fluxo = try {
            com.inputStream
        } catch (erro: IOException) {
            com.disconnect()
            throw IOException("resposta sem corpo de $url${destino.host?.let { " (Host $it)" } ?: ""}", erro)
        }

        // Servidor ignorou o Range e devolveu o arquivo inteiro: descarta ate a posicao pedida.
        if (resposta == 200 && posicao > 0) {
            val buffer = ByteArray(65536)
            var sobra = posicao
            try {
                while (sobra > 0) {
                    // Each read is capped at the buffer size. Reaching end of stream before the
                    // position fails the open and releases the stream and connection.
                    val lido = fluxo.read(buffer, 0, minOf(sobra, 65536L).toInt())
                    if (lido < 0) throw IOException("pedido fora do arquivo: faltaram $sobra bytes")
                    sobra -= lido
                }
            } catch (erro: IOException) {
                runCatching { fluxo.close() }
                com.disconnect()
                throw erro
            }
            // Content-Length described the whole file, so the skipped prefix is removed. For
            // example, 10000 bytes at position 4000 leaves 6000.
            if (total >= 0) total -= posicao
        }

        conexao = com
        corpo = fluxo
        endereco = Uri.parse(url)
        cabecalhos = extrairCabecalhos(com)
        // An explicit requested length wins over Content-Length. open returns the same choice,
        // falling back to LENGTH_UNSET when neither is known.
        restante = if (tamanho != C.LENGTH_UNSET.toLong()) tamanho else total
        spec = dataSpec
        transferindo = true
        for (ouvinte in lista) ouvinte.onTransferStart(this, dataSpec, true)
        return if (tamanho != C.LENGTH_UNSET.toLong()) tamanho else if (total >= 0) total else C.LENGTH_UNSET.toLong()
    }

    @Throws(IOException::class)
    override fun read(bolsa: ByteArray, deslocamento: Int, quantidade: Int): Int {
        if (aberto) return upstream.read(bolsa, deslocamento, quantidade)
        if (quantidade == 0) return 0
        // Once a known remainder reaches zero, end of input is reported without touching the
        // stream.
        if (restante == 0L) return C.RESULT_END_OF_INPUT
        var pedido = quantidade
        // For example, with 300 bytes left, a 4096-byte request reads at most 300, so a ranged
        // open never reads past its length.
        if (restante != C.LENGTH_UNSET.toLong()) pedido = minOf(restante, quantidade.toLong()).toInt()
        val lido: Int = try {
            // A null stream, as after close, reads as end of input.
            val fluxo = corpo ?: return C.RESULT_END_OF_INPUT
            fluxo.read(bolsa, deslocamento, pedido)
        } catch (erro: IOException) {
            throw IOException("leitura interrompida em $endereco", erro)
        }
        if (lido < 0) return C.RESULT_END_OF_INPUT

        if (restante != C.LENGTH_UNSET.toLong()) restante -= lido
        // Byte callbacks use the spec stored by open and are sent only between start and end.
        if (transferindo) {
            val atual = spec
            if (atual != null) {
                for (ouvinte in lista) ouvinte.onBytesTransferred(this, atual, true, lido)
            }
        }
        return lido
    }

    @Throws(IOException::class)
    override fun close() {
        // The flag is captured before the finally block clears it, so onTransferEnd is sent only
        // for direct opens.
        val delegado = aberto
        try {
            if (delegado) {
                upstream.close()
            } else {
                // Falha ao fechar o corpo e ignorada; a conexao e desfeita de qualquer forma.
                runCatching { corpo?.close() }
                conexao?.disconnect()
            }
        } finally {
            // This state is cleared even when upstream.close throws, so the instance can be opened
            // again.
            corpo = null
            conexao = null
            aberto = false
            restante = C.LENGTH_UNSET.toLong()
            if (!delegado) {
                maiorTransferenciaexitoTerminar()
            }
        }
    }

    private fun maiorTransferenciaexitoTerminar() {
        // Returns early when no spec is stored or no transfer is active, so repeated close calls
        // send no extra onTransferEnd.
        val ponteiroLocal = spec ?: return
        if (!transferindo) return
        transferindo = false
        spec = null
        for (ouvinte in lista) ouvinte.onTransferEnd(this, ponteiroLocal, true)
    }

    private fun extrairCabecalhos(com: HttpURLConnection): Map<String, List<String>> {
        // Only named headers are copied, into an insertion-ordered map, and null value lists
        // become empty lists.
        val campos = com.headerFields ?: return emptyMap()
        val mapa = LinkedHashMap<String, List<String>>()
        for ((nome, valores) in campos) {
            // A linha de status vem com chave nula.
            if (nome != null) {
                mapa[nome] = valores ?: emptyList()
            }
        }
        return mapa
    }
}
