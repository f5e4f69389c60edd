package app.iptv.ui;

import android.view.View;

import com.tordera.iptv.TesteActivity;

public final class TesteActivityClickListener implements View.OnClickListener {
    public final int variant;
    public final TesteActivity activity;

    public TesteActivityClickListener(TesteActivity testeActivity, int i) {
        this.variant = i;
        this.activity = testeActivity;
    }

    @Override
    public final void onClick(View view) {
        TesteActivity testeActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = TesteActivity.DEFAULT_FLAG;
                testeActivity.generatePix();
                break;
            case 1:
                int i2 = TesteActivity.DEFAULT_FLAG;
                testeActivity.dismiss();
                break;
            case 2:
                int i3 = TesteActivity.DEFAULT_FLAG;
                testeActivity.dismiss();
                break;
            case 3:
                int i4 = TesteActivity.DEFAULT_FLAG;
                testeActivity.generatePix();
                break;
            case 4:
                int i5 = TesteActivity.DEFAULT_FLAG;
                testeActivity.dismiss();
                break;
            default:
                int i6 = TesteActivity.DEFAULT_FLAG;
                testeActivity.dismiss();
                break;
        }
    }
}
