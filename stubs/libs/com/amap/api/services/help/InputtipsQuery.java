// Stand-in for AMap search's com.amap.api.services.help.InputtipsQuery (com.amap.api:search is served by no
// reachable registry): the typed text and the city; with setCityLimit(true) only places in that city match.
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;
    boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }
}
