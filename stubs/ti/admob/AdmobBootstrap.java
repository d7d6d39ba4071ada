// Stand-in for the AdMob module's bootstrap: ads are not rebuilt here.
package ti.admob;

public class AdmobBootstrap
{
}
