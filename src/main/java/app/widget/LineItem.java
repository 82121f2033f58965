/*
 * Immutable row record of six strings (symbol, name, icon, dark icon, hashrate text and profit
 * text) plus an untyped list called line, with value equality, hashing and a text form over all
 * seven. Both equals and hashCode call methods on every field directly, so none may be null.
 */
package app.widget;

import androidx.datastore.preferences.protobuf.c1_2;

import java.util.ArrayList;

public final class LineItem {
    public final String symbol;
    public final String name;
    public final String iconUrl;
    public final String iconDarkUrl;
    public final String hashrateText;
    public final String profitText;
    /**
     * Compared and hashed through ArrayList equality, so the same elements in a different order
     * make two items unequal.
     */
    public final ArrayList line;

    public LineItem(String symbol, String name, String iconUrl, String iconDarkUrl, String hashrateText, String profitText, ArrayList line) {
        this.symbol = symbol;
        this.name = name;
        this.iconUrl = iconUrl;
        this.iconDarkUrl = iconDarkUrl;
        this.hashrateText = hashrateText;
        this.profitText = profitText;
        this.line = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItem)) {
            return false;
        }
        LineItem lineItem = (LineItem) obj;
        // Stops at the first differing field, checked in declaration order.
        return this.symbol.equals(lineItem.symbol) && this.name.equals(lineItem.name) && this.iconUrl.equals(lineItem.iconUrl) && this.iconDarkUrl.equals(lineItem.iconDarkUrl) && this.hashrateText.equals(lineItem.hashrateText) && this.profitText.equals(lineItem.profitText) && this.line.equals(lineItem.line);
    }

    @Override
    public final int hashCode() {
        // Feeds the string fields through nested calls in declaration order, each passing 31, then
        // adds the list hash last without scaling it.
        return this.line.hashCode() + c1_2.e(c1_2.e(c1_2.e(c1_2.e(c1_2.e(this.symbol.hashCode() * 31, this.name, 31), this.iconUrl, 31), this.iconDarkUrl, 31), this.hashrateText, 31), this.profitText, 31);
    }

    @Override
    public final String toString() {
        return "LineItem(symbol=" + this.symbol + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ", iconDarkUrl=" + this.iconDarkUrl + ", hashrateText=" + this.hashrateText + ", profitText=" + this.profitText + ", line=" + this.line + ")";
    }
}
