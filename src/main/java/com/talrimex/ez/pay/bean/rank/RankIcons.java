package com.talrimex.ez.pay.bean.rank;

import com.talrimex.ez.pay.R;

/**
 * The medal of the first three ranks; -1 (no icon) for the others.
 */
final class RankIcons {
    private RankIcons() {
    }

    static int iconOf(int rank) {
        switch (rank) {
            case 1:
                return R.mipmap.ic_lottery_ranking_no1;
            case 2:
                return R.mipmap.ic_lottery_ranking_no2;
            case 3:
                return R.mipmap.ic_lottery_ranking_no3;
            default:
                return -1;
        }
    }
}
