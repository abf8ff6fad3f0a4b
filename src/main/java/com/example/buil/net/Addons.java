/*
 * One add-on record as Gson fills it from the add-ons response, with nested classes that mirror
 * the JSON objects for downloads, images, statistics and game version. None of the getters returns
 * null. Missing or empty text gives "Addons", and a zero or missing download length gives 10000.
 * Image getters for slots 3 to 6 fall back to the first image when the list is too short, while
 * slot 2 falls back to "Addons".
 */
package com.example.buil.net;

import java.util.ArrayList;

public class Addons {
        public String text;
        /**
         * Private, but Gson sets fields by reflection, so it is still filled from JSON; other code
         * reaches it only through getTitle.
         */
        private String title;
        public ArrayList<Downloads> downloads;

        /**
         * One downloadable file; the getters below read only title, length and url of the first
         * entry.
         */
        class Downloads{
            public String _id;
            public long length;
            public String md5;
            public String originUrl;
            public String title;
            public String url;
        }

        public ArrayList<Images> images;

        /**
         * One image; the getters read only url, chosen by list position.
         */
        class Images{
            public int height;
            public String url;
            public String _id;
            public String originUrl;
            public String thumbnailUrl;
            public int width;
        }

        /**
         * Download, rating and review counts; no method in this class reads stat or mcversion.
         */
        public Stat stat;

        class Stat{

            public Download download;

            class Download{
                public long count;
                public int ym202007;
                public int ym202008;
            }

            public Rate rate;

            class Rate{
                public int count;
                public float avg;
            }

            public Review review;

            class Review{
                public int count;
            }
        }

    public Mcversion mcversion;

    class Mcversion{
        public String required;
        public String tested;
    }

    /**
     * Null and empty text both give the "Addons" default; a single space counts as text and is
     * returned.
     */
    public String getText(){
        if(text != null && !text.isEmpty()){
            return text;
        }else {
            return "Addons";
        }
    }
    /**
     * Same fallback as getText, applied to the private title.
     */
    public String getTitle(){
        if(title != null && !title.isEmpty()){
            return title;
        }else {
            return "Addons";
        }
    }
    /**
     * Returns the first image URL, or "Addons" when the list is null or empty or that URL is null.
     */
    public String GetImg1(){
        if(images != null && !images.isEmpty()){
            if (images.get(0).url != null) {
                return images.get(0).url;
            } else {
                return "Addons";
            }
        }else {
            return "Addons";
        }
    }

    /**
     * Needs at least two images: with one image it returns "Addons" rather than the first URL,
     * unlike GetImg3 to GetImg6.
     */
    public String GetImg2(){
        if (images != null && images.size() > 1){
            if(images.get(1).url!=null){
                return images.get(1).url;
            }else {
                return "Addons";
            }
        }else {
            return "Addons";
        }

    }
    /**
     * Returns the third image URL. With one or two images it falls back to the first URL; with
     * none, or no list, it returns "Addons".
     */
    public String GetImg3(){
        if(images != null && images.size() > 0) {
            if (images.size() > 2) {
                if (images.get(2).url != null) {
                    return images.get(2).url;
                } else {
                    return "Addons";
                }
            }else {
                if (images.get(0).url != null) {
                    return images.get(0).url;
                } else {
                    return "Addons";
                }
            }
        } else {
            return "Addons";
        }
    }
    /**
     * Uses index 3 when there are four or more images; with one to three it falls back to the
     * first URL, so a list of size 3 returns images.get(0).url. A null URL at the chosen index
     * gives "Addons".
     */
    public String GetImg4(){
        if(images != null && images.size() > 0) {
            if (images.size() > 3) {
                if (images.get(3).url != null) {
                    return images.get(3).url;
                } else {
                    return "Addons";
                }


            }else {
                if (images.get(0).url != null) {
                    return images.get(0).url;
                } else {
                    return "Addons";
                }
            }
        } else {
            return "Addons";
        }
    }
    /**
     * Same rule for index 4: five or more images are needed, otherwise the first URL is used.
     */
    public String GetImg5(){
        if(images != null && images.size() > 0) {
            if (images.size() > 4) {
                if (images.get(4).url != null) {
                    return images.get(4).url;
                } else {
                    return "Addons";
                }


            }else {
                if (images.get(0).url != null) {
                    return images.get(0).url;
                } else {
                    return "Addons";
                }
            }
        } else {
            return "Addons";
        }

    }
    /**
     * Same rule for index 5: six or more images are needed, otherwise the first URL is used.
     */
    public String GetImg6(){
        if(images != null && images.size() > 0) {
            if (images.size() > 5) {
                if (images.get(5).url != null) {
                    return images.get(5).url;
                } else {
                    return "Addons";
                }


            }else {
                if (images.get(0).url != null) {
                    return images.get(0).url;
                } else {
                    return "Addons";
                }
            }
        } else {
            return "Addons";
        }
    }
    /**
     * Returns the title of the first download entry, or "Addons" when downloads is null or empty
     * or that title is null.
     */
    public String getTitle_Dl(){
        if(downloads!= null && !downloads.isEmpty()){
            if (downloads.get(0).title != null) {
                return downloads.get(0).title;
            } else {
                return "Addons";
            }
        }else {
            return "Addons";
        }
    }
    /**
     * Returns the length of the first download entry. A length of 0 or a null or empty downloads
     * list gives 10000 instead.
     */
    public long getDL(){
        if(downloads!= null && !downloads.isEmpty()){
            if (downloads.get(0).length != 0) {
                return downloads.get(0).length;
            } else {
                return 10000;
            }
        }else {
            return 10000;
        }
    }

    /**
     * Returns the URL of the first download entry, or "Addons" when downloads is null or empty or
     * that URL is null.
     */
    public String UrlInstalldownload(){
        if(downloads!= null && !downloads.isEmpty()){
            if(downloads.get(0).url != null){
                return downloads.get(0).url;
            }else{
                return "Addons";
            }
        }else{
            return "Addons";
        }
    }

}
