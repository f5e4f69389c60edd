/*
 * Zero-argument action that writes a pair of N.b0_2 holders in one of four fixed ways, chosen by
 * the index given at construction.
 */
package app.iptv.ui;

import com.tordera.iptv.MainActivity;

public final class ClearStateAction implements C3.a_2 {
    public final int index;
    public final N.b0_2 flag;
    public final N.b0_2 result;

    public ClearStateAction(N.b0_2 flag, N.b0_2 result, int i) {
        this.index = i;
        this.flag = flag;
        this.result = result;
    }

    @Override
    public final Object a() {
        N.b0_2 result = this.result;
        // Index 0 clears flag through MainActivity.setState and stores TRUE in result. Index 1
        // clears flag and sets result through setState. Index 2 nulls flag and stores FALSE. Any
        // other index writes the negation of StateFlags.isChecked(flag) into flag and nulls
        // result.
        switch (this.index) {
            case 0:
                MainActivity.setState(this.flag, false);
                result.setValue(Boolean.TRUE);
                return q3.m_2.a;
            case 1:
                MainActivity.setState(this.flag, false);
                MainActivity.setState(result, true);
                return q3.m_2.a;
            case 2:
                this.flag.setValue(null);
                result.setValue(Boolean.FALSE);
                return q3.m_2.a;
            default:
                N.b0_2 flag = this.flag;
                flag.setValue(!StateFlags.isChecked(flag));
                result.setValue(null);
                return q3.m_2.a;
        }
    }
}
