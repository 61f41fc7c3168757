/*
 * A mutable data holder for river-patrol trajectory work that doubles as a carrier of query
 * filters and aggregate results. It mixes per-point fields (coordinates, upload time), task-level
 * fields (start, end, status, totals), region and river codes, and search inputs such as keyword,
 * year and tablename. It has no logic: each private field has a setter that assigns the argument
 * and a getter that returns it, with no validation, conversion or cross-field checks. Callers fill
 * only the subset a given query or response needs and leave the rest null or 0. Nearly every
 * value, including times, coordinates, lengths and flags, is a String; only sbsjnum, xhcount and
 * wtNum are ints.
 */
package com.cylario.waterintegral.beans.user_trajectory;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-arg one exists and every field starts as
 * null, or 0 for the int fields. equals and hashCode are not overridden, so two instances holding
 * identical values still compare unequal, and using them as map keys or set members matches by
 * identity.
 */
public class TrajectoryBean {

    private String id;             //任务id
    /**
     * id, taskId and the later taskid are three separate fields, and taskId and taskid differ only
     * by letter case. Each has its own accessor pair (getTaskId versus getTaskid), so setting one
     * never updates the others, and a caller must pick the exact name the reading side uses.
     */
    private String taskId;         //巡河id
    /**
     * Coordinates are kept as the strings they were given. No numeric parse, range check or format
     * check happens here, so an empty or malformed value is stored as-is and any parsing falls to
     * the consumer.
     */
    private String lgtd;           //经度
    private String lttd;           //纬度
    /**
     * The upload time is a plain String with no enforced format. Comparing or sorting these values
     * as strings only orders them correctly if every writer uses the same fixed-width format.
     */
    private String time;           //巡河记录点上传的时间
    private String remark;
    private String length;
    /**
     * Stored as a free string; nothing here limits it to the two type codes listed, so any other
     * value passes through unchanged.
     */
    private String lxflag;          //巡河类型 1.单独巡河 2.多人联合巡河
    private String appstime;        //本地巡河时间
    /**
     * Every list setter (event, userPosition, lgtdArray, rvcdList, userflagList) stores the
     * caller's list object itself, and the getter returns that same object. Later changes the
     * caller makes to the list therefore show through the bean, and a null list stays null rather
     * than becoming empty.
     */
    private List<String> event;     //事件巡查id
    private String suspend;         //暂停标志 1 暂停   0运行
    private String restarttime;     //重新开始时间
    private String userid;
    private String telphone;
    private String tempstarttime;   //开始巡河未上报位置时的服务器时间
    private String tempendtime;   //结束巡河未上报位置时的服务器时间
    /**
     * The bean does not keep this list in step with the single-point lgtd, lttd and time fields or
     * with the sbsjnum counter; each is set independently.
     */
    private List<UserPosition> userPosition;
    /**
     * The int counters default to 0 when never set, unlike the String fields, which default to
     * null. An unset count therefore cannot be told apart from a real count of zero.
     */
    private int sbsjnum;                 //当前巡河轨迹上报的次数
    /**
     * zongtime and zongtimestr are independent fields; setting one neither derives nor refreshes
     * the other, so a caller that changes the total must set both.
     */
    private String zongtime;        //记录当前任务总时长
    private String zongtimestr;        //记录当前任务总时长
    private String zonglength;        //记录当前任务总长度
    private List<String> lgtdArray;    //经度集合
    private String keyword;
    private String my;
    private String hdbm;
    /**
     * rvcdList and the single rvcd field are set separately, and nothing here keeps them
     * consistent.
     */
    private List<String> rvcdList;
    /**
     * Typed as a single String, unlike rvcdList and userflagList, which are List<String>. Multiple
     * codes must be packed into this one string by the caller.
     */
    private String hdbmList;
    private String hdmc;
    private String rvlength;
    private String starttime;
    private String endtime;
    private String breaktime;
    /**
     * Held as a String, and no check confirms it is one of the listed codes.
     */
    private String status;      //巡河状态，10新任务，11正在进行中，12已完成，13已上报，14已查看，15已归档
    private String updatetime;
    private int xhcount;               //巡河次数
    private String isriver;
    private String xzqh;          //所属区划编码
    private String xzcj;          //所属行政层级
    private String ipPort;   //用于压力测试时给ip端口号赋值的东东
    private String xhtype;
    private String iszz;
    private String xzqhnm;
    private String rvcd;

    private String rvnm;
    private String xcrq;
    private String taskname;

    private String htknum;
    private String taskid;
    private int wtNum;
    private String xzqhsearch;     //查询水库巡河次数和传入到水库汇总需要的查询条件
    private String sflag;
    public void setSflag(String sflag) {
        this.sflag = sflag;
    }
    public String getSflag() {
        return sflag;
    }
    public void setRvcdList(List<String> rvcdList) {
        this.rvcdList = rvcdList;
    }
    public List<String> getRvcdList() {
        return rvcdList;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }

    public String getTaskname() {
        return taskname;
    }

    public void setXcrq(String xcrq) {
        this.xcrq = xcrq;
    }

    public String getXcrq() {
        return xcrq;
    }




    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setRvcd(String rvcd) {
        this.rvcd = rvcd;
    }

    public String getRvcd() {
        return rvcd;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setBreaktime(String breaktime) {
        this.breaktime = breaktime;
    }

    public String getBreaktime() {
        return breaktime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }


    public void setLgtd(String lgtd) {
        this.lgtd = lgtd;
    }

    public String getLgtd() {
        return lgtd;
    }

    public void setLttd(String lttd) {
        this.lttd = lttd;
    }

    public String getLttd() {
        return lttd;
    }



    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setZongtime(String zongtime) {
        this.zongtime = zongtime;
    }

    public String getZongtime() {
        return zongtime;
    }
    public void setZongtimestr(String zongtimestr) {
        this.zongtimestr = zongtimestr;
    }

    public String getZongtimestr() {
        return zongtimestr;
    }

    public void setZonglength(String zonglength) {
        this.zonglength = zonglength;
    }

    public String getZonglength() {
        return zonglength;
    }




    private String weather;
    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getWeather() {
        return weather;
    }


    public void setSbsjnum(int sbsjnum) {
        this.sbsjnum = sbsjnum;
    }

    public int getSbsjnum() {
        return sbsjnum;
    }



    public void setUserPosition(List<UserPosition> userPosition) {
        this.userPosition = userPosition;
    }

    public List<UserPosition> getUserPosition() {
        return userPosition;
    }

    public void setLgtdArray(List<String> lgtdArray) {
        this.lgtdArray = lgtdArray;
    }

    public List<String> getLgtdArray() {
        return lgtdArray;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setMy(String my) {
        this.my = my;
    }

    public String getMy() {
        return my;
    }

    public void setHdbm(String hdbm) {
        this.hdbm = hdbm;
    }

    public String getHdbm() {
        return hdbm;
    }

    public void setHdbmList(String hdbmList) {
        this.hdbmList = hdbmList;
    }

    public String getHdbmList() {
        return hdbmList;
    }

    public void setHdmc(String hdmc) {
        this.hdmc = hdmc;
    }

    public String getHdmc() {
        return hdmc;
    }



    public void setRvlength(String rvlength) {
        this.rvlength = rvlength;
    }

    public String getRvlength() {
        return rvlength;
    }
    public void setEvent(List<String> event) {
        this.event = event;
    }

    public List<String> getEvent() {
        return event;
    }


    public void setSuspend(String suspend) {
        this.suspend = suspend;
    }

    public String getSuspend() {
        return suspend;
    }

    public void setRestarttime(String restarttime) {
        this.restarttime = restarttime;
    }

    public String getRestarttime() {
        return restarttime;
    }

    public void setXhcount(int xhcount) {
        this.xhcount = xhcount;
    }

    public int getXhcount() {
        return xhcount;
    }


    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }

    public String getXzqh() {
        return xzqh;
    }


    public void setXzqhnm(String xzqhnm) {
        this.xzqhnm = xzqhnm;
    }

    public String getXzqhnm() {
        return xzqhnm;
    }

    public void setXzcj(String xzcj) {
        this.xzcj = xzcj;
    }

    public String getXzcj() {
        return xzcj;
    }


    public void setIpPort(String ipPort) {
        this.ipPort = ipPort;
    }

    public String getIpPort() {
        return ipPort;
    }


    private String hdlength;      //河道识别各时间段的总长度

    
    private String other;        //上一任务的结束地点和计划任务的终点组成的线段,判断用户是否按规定路线行走
    public void setHdlength(String hdlength) {
        this.hdlength = hdlength;
    }

    public String getHdlength() {
        return hdlength;
    }
    public void setOther(String other) {
        this.other = other;
    }

    public String getOther() {
        return other;
    }


    /**
     * Several fields are declared after the accessors that use them (searchParam, hhlx, tablename,
     * year, wtid, xcbd, view, photo). Java resolves fields regardless of declaration order, so
     * moving those declarations changes no behaviour.
     */
    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }

    public String getSearchParam() {
        return searchParam;
    }

    private String searchParam;    
    
    private String logNum;           //日志记录num 根据不同的logNum判断在不同的页面显示河段计划巡河次数值，实际巡河次数值和巡河次数值

    public void setLogNum(String logNum) {
        this.logNum = logNum;
    }

    public String getLogNum() {
        return logNum;
    }
    private String hasDailyRecord;   //判断当天是否有巡河记录（根据该字段判断是否可点击上一页进入下一页一条统计记录）

    
    public void setHasDailyRecord(String hasDailyRecord) {
        this.hasDailyRecord = hasDailyRecord;
    }

    public String getHasDailyRecord() {
        return hasDailyRecord;
    }


    /**
     * Stored as a String; the bean does not check that it holds one of the listed standards.
     */
    private String xhbz;    //巡河标准，1：进行中实时动态刷新，2：完成距上一次巡河不满12小时
    public void setXhbz(String xhbz) {
        this.xhbz = xhbz;
    }

    public String getXhbz() {
        return xhbz;
    }
    
    private String hzflag;    //水库汇总标志
    public void setHzflag(String hzflag) {
        this.hzflag = hzflag;
    }

    public String getHzflag() {
        return hzflag;
    }

    /**
     * Holds whatever query text the caller assigns; the bean never runs, builds or alters it.
     */
    private String sql;             //拿到sql查询语句，用于日志记录
    public void setSql(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }



    public void setTempstarttime(String tempstarttime) {
        this.tempstarttime = tempstarttime;
    }

    public String getTempstarttime() {
        return tempstarttime;
    }

    public void setTempendtime(String tempendtime) {
        this.tempendtime = tempendtime;
    }

    public String getTempendtime() {
        return tempendtime;
    }



    
    private String cityId;        //河段所在市的Id
    private String areaId;        //河段所在县的id
    private String townId;        //河段所在镇的的id
    private String villId;            //河段所在村的id
    /**
     * dbl, percentage and standard are stored separately, and none is computed from the others
     * here. A caller that changes dbl or standard must also set percentage itself.
     */
    private String dbl;               //当前用户巡河时长所占的百分比的分子
    private String percentage;        //当前用户巡河时长所占的百分比
    private String standard;          //标准巡河时长
    private String ksdyxx;              //成员个数
    private String gjyxx;                  //巡河次数
    
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public String getTownId() {
        return townId;
    }

    public void setVillId(String villId) {
        this.villId = villId;
    }

    public String getVillId() {
        return villId;
    }

    public void setDbl(String dbl) {
        this.dbl = dbl;
    }

    public String getDbl() {
        return dbl;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getStandard() {
        return standard;
    }
    public void setKsdyxx(String ksdyxx) {
        this.ksdyxx = ksdyxx;
    }

    public String getKsdyxx() {
        return ksdyxx;
    }

    public void setGjyxx(String gjyxx) {
        this.gjyxx = gjyxx;
    }

    public String getGjyxx() {
        return gjyxx;
    }
    
    

    /**
     * userflag and userflagList are set independently; nothing here keeps the single value and the
     * list in agreement.
     */
    private String userflag;         //查询水库巡河次数和传入到水库汇总需要的查询条件
    private List<String> userflagList;
    private String username;              //用来传入用户姓名
    private String userxzcj;
    
    public void setXzqhsearch(String xzqhsearch) {
        this.xzqhsearch = xzqhsearch;
    }

    public String getXzqhsearch() {
        return xzqhsearch;
    }

    public void setUserflag(String userflag) {
        this.userflag = userflag;
    }

    public String getUserflag() {
        return userflag;
    }

    public void setUserflagList(List<String> userflagList) {
        this.userflagList = userflagList;
    }

    public List<String> getUserflagList() {
        return userflagList;
    }
    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
    
    public void setUserxzcj(String userxzcj) {
        this.userxzcj = userxzcj;
    }

    public String getUserxzcj() {
        return userxzcj;
    }

    private String adminduty;      //用户管理的断面id
    public void setAdminduty(String adminduty) {
        this.adminduty = adminduty;
    }

    public String getAdminduty() {
        return adminduty;
    }
    private String provId;          //河段所在的省（直辖市）
    public void setProvId(String provId) {
        this.provId = provId;
    }

    public String getProvId() {
        return provId;
    }

    
    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
    public void setLength(String length) {
        this.length = length;
    }

    public String getLength() {
        return length;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setLxflag(String lxflag) {
        this.lxflag = lxflag;
    }

    public String getLxflag() {
        return lxflag;
    }

    public void setAppstime(String appstime) {
        this.appstime = appstime;
    }

    public String getAppstime() {
        return appstime;
    }

    public void setIsriver(String isriver) {
        this.isriver = isriver;
    }

    public String getIsriver() {
        return isriver;
    }
    
    public void setHhlx(String hhlx) {
        this.hhlx = hhlx;
    }

    public String getHhlx() {
        return hhlx;
    }


    public void setXhtype(String xhtype) {
        this.xhtype = xhtype;
    }

    public String getXhtype() {
        return xhtype;
    }
    public void setHtknum(String htknum) {
        this.htknum = htknum;
    }

    public String getHtknum() {
        return htknum;
    }
    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getTablename() {
        return tablename;
    }

    /**
     * Declared after its accessors; see the note on field order above.
     */
    private String hhlx;           //后台查询巡河历史记录的条件，不是河道编码
    private String tablename;     //后台查询巡河历史记录的条件

    public void setYear(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }

    private String year;      //后台查询巡河历史记录的时间

    /**
     * An int, so it reads as 0 when never set.
     */
    public void setWtNum(int wtNum) {
        this.wtNum = wtNum;
    }

    public int getWtNum() {
        return wtNum;
    }

    public void setWtid(String wtid) {
        this.wtid = wtid;
    }

    public String getWtid() {
        return wtid;
    }


    private String wtid;
    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto() {
        return photo;
    }


    /**
     * Under JavaBean naming this pair defines the property taskId, while setTaskid and getTaskid
     * define a separate property taskid.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getView() {
        return view;
    }

    public void setXcbd(String xcbd) {
        this.xcbd = xcbd;
    }

    public String getXcbd() {
        return xcbd;
    }

    public void setIszz(String iszz) {
        this.iszz = iszz;
    }

    public String getIszz() {
        return iszz;
    }

    /**
     * The status code is a String and is not checked against the listed values.
     */
    private String xcbd;            //巡查状态  0：未巡查，1：已巡查，2：正在巡查
    private String view;
    private String photo;           //图片路径

    
    /**
     * startaddr and endaddr are free text and are not tied to or derived from the lgtd and lttd
     * coordinates.
     */
    private String startaddr;       //开始巡查的文字位置信息
    private String endaddr;         //巡查结束的文字位置信息
    public void setStartaddr(String startaddr) {
        this.startaddr = startaddr;
    }

    public String getStartaddr() {
        return startaddr;
    }

    public void setEndaddr(String endaddr) {
        this.endaddr = endaddr;
    }

    public String getEndaddr() {
        return endaddr;
    }




}
