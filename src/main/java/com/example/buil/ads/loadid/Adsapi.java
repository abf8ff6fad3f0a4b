/*
 * Holds string values read from the remote list, with one getter per field. The two constructors
 * fill separate sets of fields and leave the others null.
 */
package com.example.buil.ads.loadid;

public class Adsapi {
    /**
     * Gson maps JSON keys to these field names by default, so renaming a field changes which key
     * it reads.
     */
    public String inter_admob, native_admob, banner_admob, on_inter, on_inapp;
    public String open_admob;
    public String native_admob22;

    public String idads_iron;

    /**
     * Sets only open_admob and native_admob22, so every other field stays null.
     */
    public Adsapi(String open_admob, String native_admob22) {
        this.open_admob = open_admob;
        this.native_admob22 = native_admob22;
    }

    public String getOpen_admob() {
        return open_admob;
    }

    public String getNative_admob22() {
        return native_admob22;
    }

    public Adsapi(String inter_admob, String native_admob, String banner_admob, String on_inter, String on_inapp, String idads_iron) {
        this.inter_admob = inter_admob;
        this.native_admob = native_admob;
        this.banner_admob = banner_admob;
        this.on_inter=on_inter;
        this.on_inapp=on_inapp;
        this.idads_iron=idads_iron;
    }


    public String getInter_admob() {
        return inter_admob;
    }

    public String getNative_admob() {
        return native_admob;
    }

    public String getBanner_admob() {
        return banner_admob;
    }

    public String getOn_inter() {
        return on_inter;
    }

    public String getOn_inapp() {
        return on_inapp;
    }

    public String getIdads_iron() {
        return idads_iron;
    }
}
