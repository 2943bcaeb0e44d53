// Stand-in for Play services app set id fetcher (plain): client is the app set id client.
package appset;

public class AppSetIdFetcher {
    public final com.google.android.gms.appset.AppSetIdClient client;

    public AppSetIdFetcher(com.google.android.gms.appset.AppSetIdClient client) {
        this.client = client;
    }
}
