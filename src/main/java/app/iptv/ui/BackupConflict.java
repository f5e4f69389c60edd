package app.iptv.ui;

/**
 * A backup on a storage folder that was not overwritten because it holds more channels than
 * this box.
 */
public final class BackupConflict {
    public final int pendriveChannels;
    public final int boxChannels;

    public BackupConflict(int pendriveChannels, int boxChannels) {
        this.pendriveChannels = pendriveChannels;
        this.boxChannels = boxChannels;
    }
}
