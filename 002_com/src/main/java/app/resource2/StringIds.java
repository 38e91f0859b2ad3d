/*
 * Named int ids held as public static final fields. Four are blank finals set in the static block
 * and so are read at run time. The rest are compile-time constants inlined into callers.
 */
package app.resource2;

public final class StringIds
{

    public static final int click_screen_try;
    public static final int define_roundedimageview = 0x7f120182;
    /**
     * The library_roundedimageview_ group holds nine separate ids, one per suffix.
     */
    public static final int library_roundedimageview_author = 0x7f120283;
    public static final int library_roundedimageview_authorWebsite = 0x7f120284;
    public static final int library_roundedimageview_isOpenSource = 0x7f120285;
    public static final int library_roundedimageview_libraryDescription = 0x7f120286;
    public static final int library_roundedimageview_libraryName = 0x7f120287;
    public static final int library_roundedimageview_libraryVersion = 0x7f120288;
    public static final int library_roundedimageview_libraryWebsite = 0x7f120289;
    public static final int library_roundedimageview_licenseId = 0x7f12028a;
    public static final int library_roundedimageview_repositoryLink = 0x7f12028b;
    public static final int loading = 0x7f12028d;
    public static final int net_error;
    public static final int no_order;
    public static final int server_error;
    public static final int sunmiUI = 0x7f120586;

    /**
     * Runs on the first read of a blank final such as net_error, but not on reads of loading.
     */
    static 
    {
        click_screen_try = 0x7f120063;
        net_error = 0x7f1202da;
        no_order = 0x7f1202dc;
        server_error = 0x7f120392;
    }
}
