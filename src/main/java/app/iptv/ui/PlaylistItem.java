/*
 * Immutable record of one playlist entry: type, id, name, cover, extension and owning server id.
 * The constructor rejects a null id or serverId. equals compares all six fields with null-tolerant
 * checks, and hashCode combines the same six fields, so equal items hash alike. toString prints
 * Portuguese field labels.
 */
package app.iptv.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItem {
	
	/** Tipo do item */
	public final String type;
	
	/** Id do item */
	public final String id;
	
	/** Nome do item */
	public final String name;
	
	/** Icone ou imagem de capa */
	public final String cover;
	
	/** Extensão do arquivo */
	public final String extension;
	
	/** Id do servidor ao qual o item pertence */
	public final String serverId;
	
	public PlaylistItem(final String type, final String id, final String name, final String cover, final String extension, final String serverId) {
		Intrinsics.checkNotNullParameter(id, "id");
		// The null check reports the parameter under the name "servidorId".
		Intrinsics.checkNotNullParameter(serverId, "servidorId");
		this.type = type;
		this.id = id;
		this.name = name;
		this.cover = cover;
		this.extension = extension;
		this.serverId = serverId;
	}
	
	/**
	 * The class is final, so the instanceof test only admits other PlaylistItem objects.
	 */
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof PlaylistItem)) return false;
		PlaylistItem item = (PlaylistItem) other;
		final String otherType = item.type;
		if (!Intrinsics.areEqual(this.type, otherType)) return false;
		if (!Intrinsics.areEqual(this.id, item.id)) return false;
		if (!Intrinsics.areEqual(this.name, item.name)) return false;
		if (!Intrinsics.areEqual(this.cover, item.cover)) return false;
		if (!Intrinsics.areEqual(this.extension, item.extension)) return false;
		if (!Intrinsics.areEqual(this.serverId, item.serverId)) return false;
		return true;
	}
	
	public final int hashCode() {
		// type is dereferenced directly, so hashCode requires a non-null type even though the
		// constructor accepts one.
		int hash = A1.b_2.j(A1.b_2.j(A1.b_2.j(A1.b_2.j(this.type.hashCode() * 31, 31, this.id), 31, this.name), 31, this.cover), 31, this.extension);
		// serverId is added last; the constructor check guarantees it is non-null here.
		return this.serverId.hashCode() + hash;
	}
	
	public final String toString() {
		// The labels read "ItemLista(tipo=…, servidorId=…)", not the Java field names.
		StringBuilder sb = new StringBuilder("ItemLista(tipo=");
		sb.append(this.type);
		sb.append(", id=");
		sb.append(this.id);
		sb.append(", nome=");
		sb.append(this.name);
		sb.append(", capa=");
		sb.append(this.cover);
		sb.append(", ext=");
		sb.append(this.extension);
		sb.append(", servidorId=");
		return T0.h_2.G(sb, this.serverId, ")");
	}
}
