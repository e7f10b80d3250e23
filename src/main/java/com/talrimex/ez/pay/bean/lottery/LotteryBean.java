/*
 * Turns the server's prize and rule strings into the rows the wheel and the rules list show. Each
 * call builds a new list in the original order. A null source list gives an empty list.
 */
package com.talrimex.ez.pay.bean.lottery;

import android.content.Context;

import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.view.lottery.LuckyItem;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * The lottery page: the wheel's prizes in slot order, the member's remaining draws and the rules.
 */
@Data
public class LotteryBean {
    private List<String> prizeList;
    private int lotteryCount;
    private List<String> rulesList;

    /**
     * The context argument is not read. Each prize string becomes one LuckyItem whose second
     * argument is null, so slot i of the wheel is prizeList entry i.
     */
    public List<LuckyItem> getLotteryData(Context context) {
        List<LuckyItem> items = new ArrayList<>();
        if (prizeList != null) {
            for (String prize : prizeList) {
                items.add(new LuckyItem(prize, null));
            }
        }
        return items;
    }

    public List<LotteryRulesBean> getLotteryRulesList() {
        List<LotteryRulesBean> list = new ArrayList<>();
        if (rulesList != null) {
            for (String rules : rulesList) {
                // Every rule row gets the same dot drawable, so the rows differ only by their
                // text.
                LotteryRulesBean bean = new LotteryRulesBean();
                bean.setRules(rules);
                bean.setNumImageRes(R.drawable.shape_dot_0148ff);
                list.add(bean);
            }
        }
        return list;
    }
}
