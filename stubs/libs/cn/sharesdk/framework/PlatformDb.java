// Stand-in for ShareSDK's PlatformDb (ShareSDK is served by no reachable registry): the signed-in account's token.
package cn.sharesdk.framework;

public class PlatformDb {
    String token;

    public String getToken() {
        return token;
    }
}
