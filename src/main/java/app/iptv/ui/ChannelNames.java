package app.iptv.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelNames {
	
	/** Remove sufixos de qualidade do nome, ex: " - HD", "(FHD)", " [SD]", " - H265", "4K" */
	public static final L3.e_2 qualitySuffixRegex = new L3.e_2("(?i)[\\s\\-–—_|/\\[\\(]*(FULL\\s*HD|FHD|UHD|4K|HDR|HD|SD|H\\.?26[45])[\\s\\]\\)¹²³ᴴᴰ0-9]*$");
	
	/**
	 * At least one separator must come before the token, so a token glued to a word, as in
	 * "RUSH4K", is not removed by this pattern.
	 */
	public static final L3.e_2 tagSuffixRegex = new L3.e_2("(?i)[\\s\\-–—_|/]+(FULL\\s*HD|FHD|UHD|4K|HDR|HD|SD|H\\.?26[45])(?=[\\s\\-–—_|/\\[\\(]|$)");
	
	public static final L3.e_2 multiSpaceRegex = new L3.e_2("\\s{2,}");
	
	public static final L3.e_2 hevcRegex = new L3.e_2("H\\.?265|HEVC");
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Agrupa canais pelo mesmo nome (case-insensitive).
	 * Todos os canais com o mesmo nome são colocados numa lista ordenada.
	 */
	public static ArrayList<GroupedChannel> groupByName(List<Channel> canais) {
		Intrinsics.checkNotNullParameter(canais, "canais");
		
		var mapa = new LinkedHashMap<String, List<Channel>>();
		
		for (var c : canais) {
			// The key is the cleaned name, uppercased with Locale.ROOT and with whitespace runs
			// collapsed. LinkedHashMap keeps groups in the order their first channel appears.
			String chave = cleanName(c.name).toUpperCase(Locale.ROOT).replaceAll("\\s+", " ");
			var lista = mapa.get(chave);
			if (lista == null) {
				lista = new ArrayList();
				mapa.put(chave, lista);
			}
			lista.add(c);
		}
		
		var resultado = new ArrayList<GroupedChannel>(mapa.size());
		for (var entry : mapa.entrySet()) {
			var lista = entry.getValue();
			// The group title is cleaned again from one member's name, and the members are sorted
			// by SortComparator(23).
			resultado.add(new GroupedChannel(cleanName(((Channel) r3.k_2.M(lista)).name), r3.k_2.Y(lista, new SortComparator(23))));
		}
		return resultado;
	}
	
	/**
	 * Remove sufixos de qualidade do nome, ex: " - HD", "(FHD)", " [SD]", " - H265".
	 */
	public static String cleanName(String nome) {
		Intrinsics.checkNotNullParameter(nome, "nome");
		
		// Loop: remove sufixos de QUALIDADE repetidamente até não haver mais mudança
		// (para antes de o nome ficar vazio)
		String atual = L3.f_2.J0(nome).toString();
		while (true) {
			final String proximo = L3.f_2.J0(qualitySuffixRegex.c(atual, "")).toString();
			// The test runs before atual is replaced, so a rejected pass leaves the last accepted
			// name in place.
			if (Intrinsics.areEqual(proximo, atual) || L3.f_2.o0(proximo)) break;
			atual = proximo;
		}
		
		// Remove sufixos de TAG nos canais IPTV (ao final da string ou precedidos por separador)
		// Ex: "RUSH 4K" → "RUSH", "GLOBO INTERNACIONAL HD" → "GLOBO INTERNACIONAL",
		//     "CANAL - FHD" → "CANAL"
		String semTag = L3.f_2.J0(tagSuffixRegex.c(atual, "")).toString();
		if (L3.f_2.o0(semTag)) semTag = atual;
		
		// Colapsa espaços múltiplos num só e remove separadores parasitas (ex: "FOX GOLD -" → "FOX GOLD")
		String limpo = L3.f_2.K0(multiSpaceRegex.c(semTag, " "), ' ', '-', '–', '—', '_', '|', '/', '·', '.');
		
		// Fallback: se tudo foi removido, retorna o original (trimado)
		if (L3.f_2.o0(limpo)) return L3.f_2.J0(nome).toString();
		
		return limpo;
	}
	
	/**
	 * Retorna o "rank" de qualidade do canal (menor = melhor).
	 */
	public static int qualityRank(String nome) {
		Intrinsics.checkNotNullParameter(nome, "nome");
		var u = nome.toUpperCase(Locale.ROOT);
		// The first matching test decides the rank. A name with no label gets 3, which sorts it
		// between HD (2) and SD (4).
		return (L3.f_2.e0(u, "4K", false) || L3.f_2.e0(u, "UHD", false)) ? 0
			: (L3.f_2.e0(u, "FHD", false) || L3.f_2.e0(u, "FULL HD", false) || L3.f_2.e0(u, "FULLHD", false)) ? 1
			: L3.f_2.e0(u, "HD", false) ? 2
			: L3.f_2.e0(u, "SD", false) ? 4
			: 3;
	}
	
	/**
	 * Retorna um índice numérico de qualidade para ordenação.
	 * Ordem: HD (0), SD (1), H265 ou sem qualidade (2), FHD (3), demais (4)
	 */
	public static int qualityIndex(String nome) {
		Intrinsics.checkNotNullParameter(nome, "nome");
		
		var label = qualityLabel(nome);
		
		// 4K and UHD fall to the default of 4, so they sort last here even though qualityRank puts
		// them first.
		return switch (label) {
			case "HD" ->
				0;
			case "SD" ->
				1;
			case "H265", "" ->
				2;
			case "FHD" ->
				3;
			default ->
				4;
		};
	}
	
	/** Retorna o rótulo de qualidade do nome: 4K, UHD, H265, FHD, HD, SD ou vazio */
	public static String qualityLabel(String nome) {
		Intrinsics.checkNotNullParameter(nome, "nome");
		
		var u = nome.toUpperCase(Locale.ROOT);
		
		// The first match wins, so "HD H265" gives H265. hevcRegex is case-sensitive, but the name
		// is uppercased first, so "hevc" still matches.
		return L3.f_2.e0(u, "4K", false) ? "4K" :
			L3.f_2.e0(u, "UHD", false) ? "UHD" :
			hevcRegex.k.matcher(u).find() ? "H265" :
			L3.f_2.e0(u, "FHD", false) || L3.f_2.e0(u, "FULL HD", false) || L3.f_2.e0(u, "FULLHD", false) ? "FHD" :
			L3.f_2.e0(u, "HD", false) ? "HD" :
			L3.f_2.e0(u, "SD", false) ? "SD" :
			"";
	}
}
