/*
 * Holds a list of row entries, each a flat set of public String fields with no accessors, checks
 * or parsing.
 */
package com.cylario.waterintegral.ui.inspection.bean;

import java.util.List;

public class RiverResult {

    public List<RowsEntity> rows;

    public static class RowsEntity {

        public String rvcd;
        public String rvnm;
        public String hllen;
        public String lgtd;
        public String lttd;
        public String picUrl;
        public String dist;
        public String xzqh;
        public String xzcj;
        public String hhjb;
    }
}
