/*
 * Pairs a river's rvcd and rvnm with a list of Num entries, each a level and a chief count. A
 * total for the river is the sum of chiefNum over num. The list may be null or lack levels, and
 * nothing here keeps xzcj unique.
 */
package com.cylario.waterintegral.beans.riverleader;

import java.util.List;

/**
 * A river with the number of its river chiefs at each level.
 */
public class RiverLeaderInfo {
    private String rvcd;
    private String rvnm;
    private List<Num> num;

    public String getRvcd() {
        return rvcd;
    }

    public void setRvcd(String rvcd) {
        this.rvcd = rvcd;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public List<Num> getNum() {
        return num;
    }

    public void setNum(List<Num> num) {
        this.num = num;
    }

    /**
     * How many chiefs the river has at level xzcj (1 province to 5 village).
     */
    public static class Num {
        /**
         * An int, so it reads 0 if never set, which lies outside the documented levels.
         */
        private int xzcj;
        private int chiefNum;

        public int getXzcj() {
            return xzcj;
        }

        public void setXzcj(int xzcj) {
            this.xzcj = xzcj;
        }

        public int getChiefNum() {
            return chiefNum;
        }

        public void setChiefNum(int chiefNum) {
            this.chiefNum = chiefNum;
        }
    }
}
