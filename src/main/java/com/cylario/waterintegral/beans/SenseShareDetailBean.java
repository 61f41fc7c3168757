/*
 * Holds one record of mixed String and int fields, each with a plain getter and setter. The three
 * int fields default to 0 and the String fields to null, so callers must treat "unset" differently
 * by type. No setter touches another field, so overlapping pairs such as isvalid and vaild, or
 * dz_flag and sfdz, are only as consistent as whoever fills them.
 */
package com.cylario.waterintegral.beans;

public class SenseShareDetailBean {
    private String id; //	【主键】
    private String wt_desc; //	问题描述
    private String lttd; //	纬度
    private String lgtd; //	经度
    private String address; //	地址信息
    private String shyj; //	审核意见
    private String create_time; //	创建时间
    private String update_time; //	更新时间
    /**
     * create_user, isvalid and listIndex are primitive ints, so an unset value reads as 0 rather
     * than null.
     */
    private int create_user; //	创建人员表主键
    private String fjid; //	附件id
    private int isvalid; //	是否有效
    /**
     * A String field distinct from the int isvalid above; the two are set independently and can
     * disagree.
     */
    private String vaild;
    /**
     * img_urls and files are each a single String, so this class does not split, count or validate
     * them.
     */
    private String img_urls;
    private String user_name;
    private String avatar;
    /**
     * dz_num and pl_num are Strings, so changing one, e.g. "3" to "4", means parsing, adding and
     * passing the new text back through the setter.
     */
    private String dz_num;
    private String pl_num;
    /**
     * dz_flag and sfdz are separate fields, and neither setter updates the other.
     */
    private String dz_flag;
    private String sfdz; //判断是否已电赞
    private String files;
    /**
     * Defaults to 0 if never set, which is indistinguishable from a real first position; set it
     * explicitly before relying on it.
     */
    private int listIndex;

    public int getListIndex() {
        return listIndex;
    }

    public void setListIndex(int listIndex) {
        this.listIndex = listIndex;
    }

    public String getSfdz() {
        return sfdz;
    }

    public void setSfdz(String sfdz) {
        this.sfdz = sfdz;
    }

    public int getIsvalid() {
        return isvalid;
    }

    public void setIsvalid(int isvalid) {
        this.isvalid = isvalid;
    }

    public String getVaild() {
        return vaild;
    }

    public void setVaild(String vaild) {
        this.vaild = vaild;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWt_desc() {
        return wt_desc;
    }

    public void setWt_desc(String wt_desc) {
        this.wt_desc = wt_desc;
    }

    public String getLttd() {
        return lttd;
    }

    public void setLttd(String lttd) {
        this.lttd = lttd;
    }

    public String getLgtd() {
        return lgtd;
    }

    public void setLgtd(String lgtd) {
        this.lgtd = lgtd;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShyj() {
        return shyj;
    }

    public void setShyj(String shyj) {
        this.shyj = shyj;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getCreate_user() {
        return create_user;
    }

    public void setCreate_user(int create_user) {
        this.create_user = create_user;
    }

    public String getFjid() {
        return fjid;
    }

    public void setFjid(String fjid) {
        this.fjid = fjid;
    }

    public String getImg_urls() {
        return img_urls;
    }

    public void setImg_urls(String img_urls) {
        this.img_urls = img_urls;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDz_num() {
        return dz_num;
    }

    public void setDz_num(String dz_num) {
        this.dz_num = dz_num;
    }

    public String getPl_num() {
        return pl_num;
    }

    public void setPl_num(String pl_num) {
        this.pl_num = pl_num;
    }

    public String getDz_flag() {
        return dz_flag;
    }

    public void setDz_flag(String dz_flag) {
        this.dz_flag = dz_flag;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }
}
