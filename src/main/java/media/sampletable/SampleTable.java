package media.sampletable;

import A1.J_2;

/** Per-sample offsets, sizes, timestamps and flags of a track. */
public final class SampleTable {
	
	/** Track information: Track this sample table belongs to. */
	public final Track owner;
	
	public final int trackIndex;
	
	
	// ---------------------------------------------------------------------------------------------
	
	/** Sample information */
	public final long[] offsets, timestamps;
	
	/** Sample information */
	public final int[] sizes, flags;
	
	/** Sample information (count of samples this table contains) */
	public final int sampleCount;
	
	/** Duration of this {@linkplain #owner sample} track */
	public final long durationUs;
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	
	public SampleTable(Track owner, long[] offsets, int[] sizes, int trackIndex, long[] timestamps, int[] flags, long durationUs) {
		// Each per-sample array must have exactly one entry per sample. Each one is checked
		// against timestamps, and sampleCount is then taken from offsets.
		A1.a_2.d(sizes.length == timestamps.length);
		A1.a_2.d(offsets.length == timestamps.length);
		A1.a_2.d(flags.length == timestamps.length);
		
		this.owner = owner;
		this.offsets = offsets;
		this.sizes = sizes;
		
		this.trackIndex = trackIndex;
		this.timestamps = timestamps;
		// The arrays are kept, not copied, so the end mark set below also changes the flags array
		// the caller passed in.
		this.flags = flags;
		this.durationUs = durationUs;
		
		sampleCount = offsets.length;
		
		// Flags the last sample
		if (flags.length > 0) flags[flags.length - 1] |= 0x20000000;
	}
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	
	/** Returns the index of the first sample with flag bit 1 (sync) at or after the position searched for
	 * {@code positionUs}, or {@literal -1} if there is none. */
	public final int findSyncSample(long positionUs) {
		final long[] samplesUs = timestamps;
		final int[] sampleFlags = flags;
		
		// Only bit 1 counts as sync here. The 0x20000000 end mark added by the constructor is
		// ignored.
		for (int i = J_2.b(samplesUs, positionUs, true); i < samplesUs.length; i++) if ((sampleFlags[i] & 1) != 0) return i;
		
		return -1;
	}
}
