/*
 * Turns Android layout resource ids and view tags into binding objects for 74 data-bound layouts.
 * A layout id is first converted through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to
 * 74. getDataBinder then checks the root view's tag and passes both to one of two switch helpers,
 * chosen by (localId - 1) / 50, which builds the matching BindingImpl. getLayoutId goes the other
 * way, turning a tag string such as "layout/activity_main_0" back into a layout resource id, and
 * convertBrIdToString names the numeric ids 0 to 6. All tables are static and filled in static
 * initializers, so the constants, both lookup tables and the switch cases must stay consistent
 * with each other.
 */
package com.cylario.waterintegral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.databinding.ActivityAlbumsBindingImpl;
import com.cylario.waterintegral.databinding.ActivityBefenitShareListBindingImpl;
import com.cylario.waterintegral.databinding.ActivityEernScoreBindingImpl;
import com.cylario.waterintegral.databinding.ActivityExcahgneDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityForgetPassBindingImpl;
import com.cylario.waterintegral.databinding.ActivityGuideBindingImpl;
import com.cylario.waterintegral.databinding.ActivityHomeNewsDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityInspectionBindingImpl;
import com.cylario.waterintegral.databinding.ActivityInspectionDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityInspectionListBindingImpl;
import com.cylario.waterintegral.databinding.ActivityLakeDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityLakeDetailNewBindingImpl;
import com.cylario.waterintegral.databinding.ActivityLeadersBindingImpl;
import com.cylario.waterintegral.databinding.ActivityLeadersRiverBindingImpl;
import com.cylario.waterintegral.databinding.ActivityLeadesAreaDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityLoginBindingImpl;
import com.cylario.waterintegral.databinding.ActivityMainBindingImpl;
import com.cylario.waterintegral.databinding.ActivityMessageDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityMessageListBindingImpl;
import com.cylario.waterintegral.databinding.ActivityNoticeDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityPublicBenefitBindingImpl;
import com.cylario.waterintegral.databinding.ActivityPublicBenefitShareDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityQuestionDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityQuestionFeedbackBindingImpl;
import com.cylario.waterintegral.databinding.ActivityQuestionResultsBindingImpl;
import com.cylario.waterintegral.databinding.ActivityQustionsListBindingImpl;
import com.cylario.waterintegral.databinding.ActivityRankingBindingImpl;
import com.cylario.waterintegral.databinding.ActivityRegisterUiBindingImpl;
import com.cylario.waterintegral.databinding.ActivityRewardReportActionBindingImpl;
import com.cylario.waterintegral.databinding.ActivityRewardReportDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityRewardReportListBindingImpl;
import com.cylario.waterintegral.databinding.ActivityScoreExchangeBindingImpl;
import com.cylario.waterintegral.databinding.ActivityScoreExchangeHistoryBindingImpl;
import com.cylario.waterintegral.databinding.ActivityScoreListBindingImpl;
import com.cylario.waterintegral.databinding.ActivitySenceShareBindingImpl;
import com.cylario.waterintegral.databinding.ActivitySenseShareDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivitySenseShareListBindingImpl;
import com.cylario.waterintegral.databinding.ActivitySettingBindingImpl;
import com.cylario.waterintegral.databinding.ActivityShareBindingImpl;
import com.cylario.waterintegral.databinding.ActivitySignDetailBindingImpl;
import com.cylario.waterintegral.databinding.ActivityUserInfoBindingImpl;
import com.cylario.waterintegral.databinding.ActivityWebBindingImpl;
import com.cylario.waterintegral.databinding.ActivityWelcomUiBindingImpl;
import com.cylario.waterintegral.databinding.ActivityWriteOffBindingImpl;
import com.cylario.waterintegral.databinding.CommonTitleBindingImpl;
import com.cylario.waterintegral.databinding.DividerHeaderBindingImpl;
import com.cylario.waterintegral.databinding.EmptyViewLayoutBindingImpl;
import com.cylario.waterintegral.databinding.FragmentRankingLayoutBindingImpl;
import com.cylario.waterintegral.databinding.GlobalHeaderLayoutBindingImpl;
import com.cylario.waterintegral.databinding.GuidePageLayoutBindingImpl;
import com.cylario.waterintegral.databinding.HomeFragmentCircleLayoutBindingImpl;
import com.cylario.waterintegral.databinding.HomeFragmentLakeLayoutBindingImpl;
import com.cylario.waterintegral.databinding.HomeFragmentLayoutBindingImpl;
import com.cylario.waterintegral.databinding.HomeFragmentMineLayoutBindingImpl;
import com.cylario.waterintegral.databinding.HomeGuideLayoutBindingImpl;
import com.cylario.waterintegral.databinding.HomeHeaderLayoutBindingImpl;
import com.cylario.waterintegral.databinding.InspectionDetailInfoLayoutBindingImpl;
import com.cylario.waterintegral.databinding.InspectionDetailTrajectorLayoutBindingImpl;
import com.cylario.waterintegral.databinding.InspectionListItemLayoutBindingImpl;
import com.cylario.waterintegral.databinding.LeaderAreaFragmentLayoutBindingImpl;
import com.cylario.waterintegral.databinding.LeaderFragmentLayoutBindingImpl;
import com.cylario.waterintegral.databinding.MulSelectorLayoutBindingImpl;
import com.cylario.waterintegral.databinding.MulSelectorListLayoutBindingImpl;
import com.cylario.waterintegral.databinding.NearbyTextViewTagLayoutBindingImpl;
import com.cylario.waterintegral.databinding.NineImagesLayoutBindingImpl;
import com.cylario.waterintegral.databinding.RankingHeaderLayoutBindingImpl;
import com.cylario.waterintegral.databinding.RankingHeaderMilesLayoutBindingImpl;
import com.cylario.waterintegral.databinding.RankingItemLayoutBindingImpl;
import com.cylario.waterintegral.databinding.ScoreExchangeBottomFragmentLayoutBindingImpl;
import com.cylario.waterintegral.databinding.ScoreExchangeHisFragmentBindingImpl;
import com.cylario.waterintegral.databinding.ScoreExchangeInputBindingImpl;
import com.cylario.waterintegral.databinding.ScoreRilesDialogLayoutBindingImpl;
import com.cylario.waterintegral.databinding.SelectorPicViewLayoutBindingImpl;
import com.cylario.waterintegral.databinding.ShowCodeDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding library can ask it for bindings, tag-to-layout
 * conversions and id names. Every method reads only static tables, so instances carry no state of
 * their own. collectDependencies supplies two further mappers, so layouts that have no entry here
 * can be handled by those mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and rise by one with no gaps up to 74, following the alphabetical order
   * of the layout names. 0 is left unused because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not one of these layouts". A constant must sit in the helper
   * whose group matches (id - 1) / 50. If it does not, getDataBinder routes the id to a switch
   * that has no case for it and the result is null.
   */
  private static final int LAYOUT_ACTIVITYALBUMS = 1;

  private static final int LAYOUT_ACTIVITYBEFENITSHARELIST = 2;

  private static final int LAYOUT_ACTIVITYEERNSCORE = 3;

  private static final int LAYOUT_ACTIVITYEXCAHGNEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYHOMENEWSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYINSPECTION = 8;

  private static final int LAYOUT_ACTIVITYINSPECTIONDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINSPECTIONLIST = 10;

  private static final int LAYOUT_ACTIVITYLAKEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLAKEDETAILNEW = 12;

  private static final int LAYOUT_ACTIVITYLEADERS = 13;

  private static final int LAYOUT_ACTIVITYLEADERSRIVER = 14;

  private static final int LAYOUT_ACTIVITYLEADESAREADETAIL = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 19;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPUBLICBENEFIT = 21;

  private static final int LAYOUT_ACTIVITYPUBLICBENEFITSHAREDETAIL = 22;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 23;

  private static final int LAYOUT_ACTIVITYQUESTIONFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYQUESTIONRESULTS = 25;

  private static final int LAYOUT_ACTIVITYQUSTIONSLIST = 26;

  private static final int LAYOUT_ACTIVITYRANKING = 27;

  private static final int LAYOUT_ACTIVITYREGISTERUI = 28;

  private static final int LAYOUT_ACTIVITYREWARDREPORTACTION = 29;

  private static final int LAYOUT_ACTIVITYREWARDREPORTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYREWARDREPORTLIST = 31;

  private static final int LAYOUT_ACTIVITYSCOREEXCHANGE = 32;

  private static final int LAYOUT_ACTIVITYSCOREEXCHANGEHISTORY = 33;

  private static final int LAYOUT_ACTIVITYSCORELIST = 34;

  private static final int LAYOUT_ACTIVITYSENCESHARE = 35;

  private static final int LAYOUT_ACTIVITYSENSESHAREDETAIL = 36;

  private static final int LAYOUT_ACTIVITYSENSESHARELIST = 37;

  private static final int LAYOUT_ACTIVITYSETTING = 38;

  private static final int LAYOUT_ACTIVITYSHARE = 39;

  private static final int LAYOUT_ACTIVITYSIGNDETAIL = 40;

  private static final int LAYOUT_ACTIVITYUSERINFO = 41;

  private static final int LAYOUT_ACTIVITYWEB = 42;

  private static final int LAYOUT_ACTIVITYWELCOMUI = 43;

  private static final int LAYOUT_ACTIVITYWRITEOFF = 44;

  private static final int LAYOUT_COMMONTITLE = 45;

  private static final int LAYOUT_DIVIDERHEADER = 46;

  private static final int LAYOUT_EMPTYVIEWLAYOUT = 47;

  private static final int LAYOUT_FRAGMENTRANKINGLAYOUT = 48;

  private static final int LAYOUT_GLOBALHEADERLAYOUT = 49;

  /**
   * 50 is the last id of the first group, because (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_GUIDEPAGELAYOUT = 50;

  /**
   * 51 is the first id of the second group, because (51 - 1) / 50 = 1, which routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEFRAGMENTCIRCLELAYOUT = 51;

  private static final int LAYOUT_HOMEFRAGMENTLAKELAYOUT = 52;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 53;

  private static final int LAYOUT_HOMEFRAGMENTMINELAYOUT = 54;

  private static final int LAYOUT_HOMEGUIDELAYOUT = 55;

  private static final int LAYOUT_HOMEHEADERLAYOUT = 56;

  private static final int LAYOUT_INSPECTIONDETAILINFOLAYOUT = 57;

  private static final int LAYOUT_INSPECTIONDETAILTRAJECTORLAYOUT = 58;

  private static final int LAYOUT_INSPECTIONLISTITEMLAYOUT = 59;

  private static final int LAYOUT_LEADERAREAFRAGMENTLAYOUT = 60;

  private static final int LAYOUT_LEADERFRAGMENTLAYOUT = 61;

  private static final int LAYOUT_MULSELECTORLAYOUT = 62;

  private static final int LAYOUT_MULSELECTORLISTLAYOUT = 63;

  private static final int LAYOUT_NEARBYTEXTVIEWTAGLAYOUT = 64;

  private static final int LAYOUT_NINEIMAGESLAYOUT = 65;

  private static final int LAYOUT_RANKINGHEADERLAYOUT = 66;

  private static final int LAYOUT_RANKINGHEADERMILESLAYOUT = 67;

  private static final int LAYOUT_RANKINGITEMLAYOUT = 68;

  private static final int LAYOUT_SCOREEXCHANGEBOTTOMFRAGMENTLAYOUT = 69;

  private static final int LAYOUT_SCOREEXCHANGEHISFRAGMENT = 70;

  private static final int LAYOUT_SCOREEXCHANGEINPUT = 71;

  private static final int LAYOUT_SCORERILESDIALOGLAYOUT = 72;

  private static final int LAYOUT_SELECTORPICVIEWLAYOUT = 73;

  /**
   * 74 is the highest local id and matches the capacity of 74 given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. Ids up to 100 still give (id - 1) / 50 = 1. An id of 101 would
   * give (101 - 1) / 50 = 2, a group that getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_SHOWCODEDIALOGLAYOUT = 74;

  /**
   * Maps R.layout resource ids to the dense local ids above, so the switch helpers can use the
   * small constants as case labels. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so the order of the put calls below does not affect lookups. The initial capacity of
   * 74 holds every entry without growing, and get returns 0 for any layout id that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each of the 74 layouts needs exactly one entry here. If a layout is missing from this block,
    // getDataBinder returns null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_albums, LAYOUT_ACTIVITYALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_befenit_share_list, LAYOUT_ACTIVITYBEFENITSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eern_score, LAYOUT_ACTIVITYEERNSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excahgne_detail, LAYOUT_ACTIVITYEXCAHGNEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_news_detail, LAYOUT_ACTIVITYHOMENEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection, LAYOUT_ACTIVITYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_detail, LAYOUT_ACTIVITYINSPECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_list, LAYOUT_ACTIVITYINSPECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lake_detail, LAYOUT_ACTIVITYLAKEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lake_detail_new, LAYOUT_ACTIVITYLAKEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaders, LAYOUT_ACTIVITYLEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaders_river, LAYOUT_ACTIVITYLEADERSRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leades_area_detail, LAYOUT_ACTIVITYLEADESAREADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_benefit, LAYOUT_ACTIVITYPUBLICBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_benefit_share_detail, LAYOUT_ACTIVITYPUBLICBENEFITSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_feedback, LAYOUT_ACTIVITYQUESTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_results, LAYOUT_ACTIVITYQUESTIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qustions_list, LAYOUT_ACTIVITYQUSTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_ui, LAYOUT_ACTIVITYREGISTERUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_report_action, LAYOUT_ACTIVITYREWARDREPORTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_report_detail, LAYOUT_ACTIVITYREWARDREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_report_list, LAYOUT_ACTIVITYREWARDREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_exchange, LAYOUT_ACTIVITYSCOREEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_exchange_history, LAYOUT_ACTIVITYSCOREEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_list, LAYOUT_ACTIVITYSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sence_share, LAYOUT_ACTIVITYSENCESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sense_share_detail, LAYOUT_ACTIVITYSENSESHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sense_share_list, LAYOUT_ACTIVITYSENSESHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_detail, LAYOUT_ACTIVITYSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcom_ui, LAYOUT_ACTIVITYWELCOMUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off, LAYOUT_ACTIVITYWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_header, LAYOUT_DIVIDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_layout, LAYOUT_EMPTYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_layout, LAYOUT_FRAGMENTRANKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_header_layout, LAYOUT_GLOBALHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_page_layout, LAYOUT_GUIDEPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_circle_layout, LAYOUT_HOMEFRAGMENTCIRCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_lake_layout, LAYOUT_HOMEFRAGMENTLAKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_mine_layout, LAYOUT_HOMEFRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_guide_layout, LAYOUT_HOMEGUIDELAYOUT);
    // Example: getDataBinder with R.layout.home_header_layout reads 56 here. Since (56 - 1) / 50 =
    // 1, internalGetViewDataBinding1 handles it and checks for the tag
    // "layout/home_header_layout_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_layout, LAYOUT_HOMEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_detail_info_layout, LAYOUT_INSPECTIONDETAILINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_detail_trajector_layout, LAYOUT_INSPECTIONDETAILTRAJECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_list_item_layout, LAYOUT_INSPECTIONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_area_fragment_layout, LAYOUT_LEADERAREAFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_fragment_layout, LAYOUT_LEADERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mul_selector_layout, LAYOUT_MULSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mul_selector_list_layout, LAYOUT_MULSELECTORLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_text_view_tag_layout, LAYOUT_NEARBYTEXTVIEWTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nine_images_layout, LAYOUT_NINEIMAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_header_layout, LAYOUT_RANKINGHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_header_miles_layout, LAYOUT_RANKINGHEADERMILESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_item_layout, LAYOUT_RANKINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_exchange_bottom_fragment_layout, LAYOUT_SCOREEXCHANGEBOTTOMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_exchange_his_fragment, LAYOUT_SCOREEXCHANGEHISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_exchange_input, LAYOUT_SCOREEXCHANGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_riles_dialog_layout, LAYOUT_SCORERILESDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_pic_view_layout, LAYOUT_SELECTORPICVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_code_dialog_layout, LAYOUT_SHOWCODEDIALOGLAYOUT);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts exactly one tag string: "layout/",
   * then the layout name, then "_0". That string must equal the key InnerLayoutIdLookup stores for
   * the same layout. A known id with any other tag throws rather than returning null, so a view
   * inflated from the wrong layout is reported at once. An id with no case here falls through to
   * the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the local id, not on an R.layout value. Callers must convert through
    // INTERNAL_LAYOUT_ID_LOOKUP first, as getDataBinder does.
    switch(internalId) {
      case  LAYOUT_ACTIVITYALBUMS: {
        // The string literal is the receiver of equals, so a null or non-String tag simply
        // compares false. It then reaches the throw below instead of raising a
        // NullPointerException.
        if ("layout/activity_albums_0".equals(tag)) {
          return new ActivityAlbumsBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which prints "null" for a null tag and uses toString for any other
        // object. Example: a view tagged "layout/activity_guide_0" passed with
        // R.layout.activity_albums ends here with "Received: layout/activity_guide_0".
        throw new IllegalArgumentException("The tag for activity_albums is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEFENITSHARELIST: {
        if ("layout/activity_befenit_share_list_0".equals(tag)) {
          return new ActivityBefenitShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_befenit_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEERNSCORE: {
        if ("layout/activity_eern_score_0".equals(tag)) {
          return new ActivityEernScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eern_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCAHGNEDETAIL: {
        if ("layout/activity_excahgne_detail_0".equals(tag)) {
          return new ActivityExcahgneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_excahgne_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASS: {
        if ("layout/activity_forget_pass_0".equals(tag)) {
          return new ActivityForgetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENEWSDETAIL: {
        if ("layout/activity_home_news_detail_0".equals(tag)) {
          return new ActivityHomeNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTION: {
        if ("layout/activity_inspection_0".equals(tag)) {
          return new ActivityInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONDETAIL: {
        if ("layout/activity_inspection_detail_0".equals(tag)) {
          return new ActivityInspectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONLIST: {
        if ("layout/activity_inspection_list_0".equals(tag)) {
          return new ActivityInspectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_list is invalid. Received: " + tag);
      }
      // The tag must match in full. "layout/activity_lake_detail_new_0" is rejected by this case
      // even though it starts with the same text, and it is accepted only by the
      // LAYOUT_ACTIVITYLAKEDETAILNEW case below.
      case  LAYOUT_ACTIVITYLAKEDETAIL: {
        if ("layout/activity_lake_detail_0".equals(tag)) {
          return new ActivityLakeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lake_detail is invalid. Received: " + tag);
      }
      // Local id 12 is the other lake-detail layout. It has its own tag and its own binding class,
      // so each of the two layouts needs its own entry in all three tables.
      case  LAYOUT_ACTIVITYLAKEDETAILNEW: {
        if ("layout/activity_lake_detail_new_0".equals(tag)) {
          return new ActivityLakeDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lake_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERS: {
        if ("layout/activity_leaders_0".equals(tag)) {
          return new ActivityLeadersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaders is invalid. Received: " + tag);
      }
      // Same exact-match rule as above: "layout/activity_leaders_0" does not satisfy this case,
      // and "layout/activity_leaders_river_0" does not satisfy the LAYOUT_ACTIVITYLEADERS case.
      case  LAYOUT_ACTIVITYLEADERSRIVER: {
        if ("layout/activity_leaders_river_0".equals(tag)) {
          return new ActivityLeadersRiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaders_river is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADESAREADETAIL: {
        if ("layout/activity_leades_area_detail_0".equals(tag)) {
          return new ActivityLeadesAreaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leades_area_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder with R.layout.activity_main gets local id 17. Since (17 - 1) /
      // 50 = 0, the call arrives here, and with the tag "layout/activity_main_0" the result is a
      // new ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICBENEFIT: {
        if ("layout/activity_public_benefit_0".equals(tag)) {
          return new ActivityPublicBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICBENEFITSHAREDETAIL: {
        if ("layout/activity_public_benefit_share_detail_0".equals(tag)) {
          return new ActivityPublicBenefitShareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_benefit_share_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONFEEDBACK: {
        if ("layout/activity_question_feedback_0".equals(tag)) {
          return new ActivityQuestionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONRESULTS: {
        if ("layout/activity_question_results_0".equals(tag)) {
          return new ActivityQuestionResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUSTIONSLIST: {
        if ("layout/activity_qustions_list_0".equals(tag)) {
          return new ActivityQustionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qustions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKING: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERUI: {
        if ("layout/activity_register_ui_0".equals(tag)) {
          return new ActivityRegisterUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDREPORTACTION: {
        if ("layout/activity_reward_report_action_0".equals(tag)) {
          return new ActivityRewardReportActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_report_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDREPORTDETAIL: {
        if ("layout/activity_reward_report_detail_0".equals(tag)) {
          return new ActivityRewardReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDREPORTLIST: {
        if ("layout/activity_reward_report_list_0".equals(tag)) {
          return new ActivityRewardReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREEXCHANGE: {
        if ("layout/activity_score_exchange_0".equals(tag)) {
          return new ActivityScoreExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREEXCHANGEHISTORY: {
        if ("layout/activity_score_exchange_history_0".equals(tag)) {
          return new ActivityScoreExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_exchange_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORELIST: {
        if ("layout/activity_score_list_0".equals(tag)) {
          return new ActivityScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENCESHARE: {
        if ("layout/activity_sence_share_0".equals(tag)) {
          return new ActivitySenceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sence_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENSESHAREDETAIL: {
        if ("layout/activity_sense_share_detail_0".equals(tag)) {
          return new ActivitySenseShareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sense_share_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENSESHARELIST: {
        if ("layout/activity_sense_share_list_0".equals(tag)) {
          return new ActivitySenseShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sense_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNDETAIL: {
        if ("layout/activity_sign_detail_0".equals(tag)) {
          return new ActivitySignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMUI: {
        if ("layout/activity_welcom_ui_0".equals(tag)) {
          return new ActivityWelcomUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcom_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFF: {
        if ("layout/activity_write_off_0".equals(tag)) {
          return new ActivityWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off is invalid. Received: " + tag);
      }
      // From local id 45 on, the layout names no longer start with activity_. These layouts still
      // share the same id space, the same tag rule and the same group split as the ones before.
      case  LAYOUT_COMMONTITLE: {
        if ("layout/common_title_0".equals(tag)) {
          return new CommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVIDERHEADER: {
        if ("layout/divider_header_0".equals(tag)) {
          return new DividerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWLAYOUT: {
        if ("layout/empty_view_layout_0".equals(tag)) {
          return new EmptyViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGLAYOUT: {
        if ("layout/fragment_ranking_layout_0".equals(tag)) {
          return new FragmentRankingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALHEADERLAYOUT: {
        if ("layout/global_header_layout_0".equals(tag)) {
          return new GlobalHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_header_layout is invalid. Received: " + tag);
      }
      // Local id 50, the last case this method can receive from getDataBinder. A layout placed
      // after it belongs in internalGetViewDataBinding1.
      case  LAYOUT_GUIDEPAGELAYOUT: {
        if ("layout/guide_page_layout_0".equals(tag)) {
          return new GuidePageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_page_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder never sends such an id here,
    // because it passes only ids whose (id - 1) / 50 is 0, and every id from 1 to 50 has a case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for local ids 51 to 74. The same exact-tag
   * rule applies, and the same IllegalArgumentException is thrown on a mismatch. getDataBinder
   * selects this method when (id - 1) / 50 equals 1, so every id from 51 to 100 is expected to
   * have its case here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // home_fragment_circle_layout is local id 51. Since (51 - 1) / 50 = 1, it is the lowest id
      // this method receives.
      case  LAYOUT_HOMEFRAGMENTCIRCLELAYOUT: {
        if ("layout/home_fragment_circle_layout_0".equals(tag)) {
          return new HomeFragmentCircleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_circle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTLAKELAYOUT: {
        if ("layout/home_fragment_lake_layout_0".equals(tag)) {
          return new HomeFragmentLakeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_lake_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTLAYOUT: {
        if ("layout/home_fragment_layout_0".equals(tag)) {
          return new HomeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMINELAYOUT: {
        if ("layout/home_fragment_mine_layout_0".equals(tag)) {
          return new HomeFragmentMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGUIDELAYOUT: {
        if ("layout/home_guide_layout_0".equals(tag)) {
          return new HomeGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADERLAYOUT: {
        if ("layout/home_header_layout_0".equals(tag)) {
          return new HomeHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INSPECTIONDETAILINFOLAYOUT: {
        if ("layout/inspection_detail_info_layout_0".equals(tag)) {
          return new InspectionDetailInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_detail_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INSPECTIONDETAILTRAJECTORLAYOUT: {
        if ("layout/inspection_detail_trajector_layout_0".equals(tag)) {
          return new InspectionDetailTrajectorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_detail_trajector_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INSPECTIONLISTITEMLAYOUT: {
        if ("layout/inspection_list_item_layout_0".equals(tag)) {
          return new InspectionListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERAREAFRAGMENTLAYOUT: {
        if ("layout/leader_area_fragment_layout_0".equals(tag)) {
          return new LeaderAreaFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_area_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERFRAGMENTLAYOUT: {
        if ("layout/leader_fragment_layout_0".equals(tag)) {
          return new LeaderFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULSELECTORLAYOUT: {
        if ("layout/mul_selector_layout_0".equals(tag)) {
          return new MulSelectorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mul_selector_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULSELECTORLISTLAYOUT: {
        if ("layout/mul_selector_list_layout_0".equals(tag)) {
          return new MulSelectorListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mul_selector_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYTEXTVIEWTAGLAYOUT: {
        if ("layout/nearby_text_view_tag_layout_0".equals(tag)) {
          return new NearbyTextViewTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_text_view_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NINEIMAGESLAYOUT: {
        if ("layout/nine_images_layout_0".equals(tag)) {
          return new NineImagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nine_images_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGHEADERLAYOUT: {
        if ("layout/ranking_header_layout_0".equals(tag)) {
          return new RankingHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGHEADERMILESLAYOUT: {
        if ("layout/ranking_header_miles_layout_0".equals(tag)) {
          return new RankingHeaderMilesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_header_miles_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGITEMLAYOUT: {
        if ("layout/ranking_item_layout_0".equals(tag)) {
          return new RankingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCOREEXCHANGEBOTTOMFRAGMENTLAYOUT: {
        if ("layout/score_exchange_bottom_fragment_layout_0".equals(tag)) {
          return new ScoreExchangeBottomFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_exchange_bottom_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCOREEXCHANGEHISFRAGMENT: {
        if ("layout/score_exchange_his_fragment_0".equals(tag)) {
          return new ScoreExchangeHisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_exchange_his_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCOREEXCHANGEINPUT: {
        if ("layout/score_exchange_input_0".equals(tag)) {
          return new ScoreExchangeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_exchange_input is invalid. Received: " + tag);
      }
      case  LAYOUT_SCORERILESDIALOGLAYOUT: {
        if ("layout/score_riles_dialog_layout_0".equals(tag)) {
          return new ScoreRilesDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_riles_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTORPICVIEWLAYOUT: {
        if ("layout/selector_pic_view_layout_0".equals(tag)) {
          return new SelectorPicViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selector_pic_view_layout is invalid. Received: " + tag);
      }
      // Local id 74 is the last entry, and (74 - 1) / 50 = 1 keeps it in this method. Layouts
      // numbered 75 to 100 would also be routed here.
      case  LAYOUT_SHOWCODEDIALOGLAYOUT: {
        if ("layout/show_code_dialog_layout_0".equals(tag)) {
          return new ShowCodeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_code_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 have their cases in the other helper and would land here if passed to this
    // method. getDataBinder's division keeps them out.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It converts layoutId to a local id, requires
   * the root view to carry a tag, and delegates to the helper for the id's group of 50. It returns
   * null for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for an
   * untagged view, and IllegalArgumentException from the helper when the tag belongs to another
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Real local ids run from 1 to 74, and 0 means layoutId has no entry, so the > 0 test below
    // separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is confirmed as known. A view from an unknown layout
      // therefore returns null even when it has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits local ids into groups of 50 counted from 1: ids 1 to 50 give 0 and ids 51 to 100
      // give 1. Examples: activity_main is 17, and (17 - 1) / 50 = 0; ranking_item_layout is 68,
      // and (68 - 1) / 50 = 1. There is no case for 2 or more, which only ids above 100 would
      // produce.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts with no local id, and for any group number that has no case in the
    // switch above.
    return null;
  }

  /**
   * Overload that receives several root views for one layout. It uses the same layout-id table as
   * the single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag throws the same RuntimeException as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag and an unknown tag both give 0,
   * so callers read 0 as "no such layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns a null Integer for a missing key, and it is tested before unboxing to
    // avoid a NullPointerException. Example: "layout/activity_web_0" gives R.layout.activity_web,
    // while "layout/activity_web_1" is not a key and gives 0. This line also triggers
    // InnerLayoutIdLookup's static initializer the first time it runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for a key that was never put.
   * Example: 5 gives "model", 6 gives "ui", and 7 or any negative value gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on every call, sized for its two entries, and creates new mapper instances
   * each time. The layouts those mappers cover have no entry in INTERNAL_LAYOUT_ID_LOOKUP, so
   * getDataBinder here returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class it is initialized by the JVM on the first access to sKeys. Its table
   * is therefore filled when convertBrIdToString is first called, not when DataBinderMapperImpl
   * itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 7 matches the seven keys 0 to 6 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys run from 0 to 6 with no gaps, and each name is returned exactly as stored, with no
      // prefix or change of case.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "detail");
      sKeys.put(3, "globalData");
      sKeys.put(4, "his");
      sKeys.put(5, "model");
      sKeys.put(6, "ui");
    }
  }

  /**
   * Uses the same on-first-access initialization as InnerBrLookup, triggered only when getLayoutId
   * gets a non-null tag. The keys are the tag strings the switch helpers accept, and the values
   * are R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP has as keys. So getLayoutId feeds
   * getDataBinder directly: "layout/activity_main_0" gives R.layout.activity_main, then local id
   * 17, then ActivityMainBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 74 is rounded up to 128 buckets, and with the default load factor of
     * 0.75 the resize threshold is 96. The 74 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key must equal, character for character, the literal in the matching switch case. If
      // the two differ, getLayoutId returns 0 for a tag that the helper would accept, or the
      // helper rejects a tag that getLayoutId resolves.
      sKeys.put("layout/activity_albums_0", com.cylario.waterintegral.R.layout.activity_albums);
      sKeys.put("layout/activity_befenit_share_list_0", com.cylario.waterintegral.R.layout.activity_befenit_share_list);
      sKeys.put("layout/activity_eern_score_0", com.cylario.waterintegral.R.layout.activity_eern_score);
      sKeys.put("layout/activity_excahgne_detail_0", com.cylario.waterintegral.R.layout.activity_excahgne_detail);
      sKeys.put("layout/activity_forget_pass_0", com.cylario.waterintegral.R.layout.activity_forget_pass);
      sKeys.put("layout/activity_guide_0", com.cylario.waterintegral.R.layout.activity_guide);
      sKeys.put("layout/activity_home_news_detail_0", com.cylario.waterintegral.R.layout.activity_home_news_detail);
      sKeys.put("layout/activity_inspection_0", com.cylario.waterintegral.R.layout.activity_inspection);
      sKeys.put("layout/activity_inspection_detail_0", com.cylario.waterintegral.R.layout.activity_inspection_detail);
      sKeys.put("layout/activity_inspection_list_0", com.cylario.waterintegral.R.layout.activity_inspection_list);
      sKeys.put("layout/activity_lake_detail_0", com.cylario.waterintegral.R.layout.activity_lake_detail);
      sKeys.put("layout/activity_lake_detail_new_0", com.cylario.waterintegral.R.layout.activity_lake_detail_new);
      sKeys.put("layout/activity_leaders_0", com.cylario.waterintegral.R.layout.activity_leaders);
      sKeys.put("layout/activity_leaders_river_0", com.cylario.waterintegral.R.layout.activity_leaders_river);
      sKeys.put("layout/activity_leades_area_detail_0", com.cylario.waterintegral.R.layout.activity_leades_area_detail);
      sKeys.put("layout/activity_login_0", com.cylario.waterintegral.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.cylario.waterintegral.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", com.cylario.waterintegral.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", com.cylario.waterintegral.R.layout.activity_message_list);
      sKeys.put("layout/activity_notice_detail_0", com.cylario.waterintegral.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_public_benefit_0", com.cylario.waterintegral.R.layout.activity_public_benefit);
      sKeys.put("layout/activity_public_benefit_share_detail_0", com.cylario.waterintegral.R.layout.activity_public_benefit_share_detail);
      sKeys.put("layout/activity_question_detail_0", com.cylario.waterintegral.R.layout.activity_question_detail);
      sKeys.put("layout/activity_question_feedback_0", com.cylario.waterintegral.R.layout.activity_question_feedback);
      sKeys.put("layout/activity_question_results_0", com.cylario.waterintegral.R.layout.activity_question_results);
      sKeys.put("layout/activity_qustions_list_0", com.cylario.waterintegral.R.layout.activity_qustions_list);
      sKeys.put("layout/activity_ranking_0", com.cylario.waterintegral.R.layout.activity_ranking);
      sKeys.put("layout/activity_register_ui_0", com.cylario.waterintegral.R.layout.activity_register_ui);
      sKeys.put("layout/activity_reward_report_action_0", com.cylario.waterintegral.R.layout.activity_reward_report_action);
      sKeys.put("layout/activity_reward_report_detail_0", com.cylario.waterintegral.R.layout.activity_reward_report_detail);
      sKeys.put("layout/activity_reward_report_list_0", com.cylario.waterintegral.R.layout.activity_reward_report_list);
      sKeys.put("layout/activity_score_exchange_0", com.cylario.waterintegral.R.layout.activity_score_exchange);
      sKeys.put("layout/activity_score_exchange_history_0", com.cylario.waterintegral.R.layout.activity_score_exchange_history);
      sKeys.put("layout/activity_score_list_0", com.cylario.waterintegral.R.layout.activity_score_list);
      sKeys.put("layout/activity_sence_share_0", com.cylario.waterintegral.R.layout.activity_sence_share);
      sKeys.put("layout/activity_sense_share_detail_0", com.cylario.waterintegral.R.layout.activity_sense_share_detail);
      sKeys.put("layout/activity_sense_share_list_0", com.cylario.waterintegral.R.layout.activity_sense_share_list);
      sKeys.put("layout/activity_setting_0", com.cylario.waterintegral.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.cylario.waterintegral.R.layout.activity_share);
      sKeys.put("layout/activity_sign_detail_0", com.cylario.waterintegral.R.layout.activity_sign_detail);
      sKeys.put("layout/activity_user_info_0", com.cylario.waterintegral.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", com.cylario.waterintegral.R.layout.activity_web);
      sKeys.put("layout/activity_welcom_ui_0", com.cylario.waterintegral.R.layout.activity_welcom_ui);
      sKeys.put("layout/activity_write_off_0", com.cylario.waterintegral.R.layout.activity_write_off);
      sKeys.put("layout/common_title_0", com.cylario.waterintegral.R.layout.common_title);
      sKeys.put("layout/divider_header_0", com.cylario.waterintegral.R.layout.divider_header);
      sKeys.put("layout/empty_view_layout_0", com.cylario.waterintegral.R.layout.empty_view_layout);
      sKeys.put("layout/fragment_ranking_layout_0", com.cylario.waterintegral.R.layout.fragment_ranking_layout);
      sKeys.put("layout/global_header_layout_0", com.cylario.waterintegral.R.layout.global_header_layout);
      sKeys.put("layout/guide_page_layout_0", com.cylario.waterintegral.R.layout.guide_page_layout);
      sKeys.put("layout/home_fragment_circle_layout_0", com.cylario.waterintegral.R.layout.home_fragment_circle_layout);
      sKeys.put("layout/home_fragment_lake_layout_0", com.cylario.waterintegral.R.layout.home_fragment_lake_layout);
      sKeys.put("layout/home_fragment_layout_0", com.cylario.waterintegral.R.layout.home_fragment_layout);
      sKeys.put("layout/home_fragment_mine_layout_0", com.cylario.waterintegral.R.layout.home_fragment_mine_layout);
      sKeys.put("layout/home_guide_layout_0", com.cylario.waterintegral.R.layout.home_guide_layout);
      sKeys.put("layout/home_header_layout_0", com.cylario.waterintegral.R.layout.home_header_layout);
      sKeys.put("layout/inspection_detail_info_layout_0", com.cylario.waterintegral.R.layout.inspection_detail_info_layout);
      sKeys.put("layout/inspection_detail_trajector_layout_0", com.cylario.waterintegral.R.layout.inspection_detail_trajector_layout);
      sKeys.put("layout/inspection_list_item_layout_0", com.cylario.waterintegral.R.layout.inspection_list_item_layout);
      sKeys.put("layout/leader_area_fragment_layout_0", com.cylario.waterintegral.R.layout.leader_area_fragment_layout);
      sKeys.put("layout/leader_fragment_layout_0", com.cylario.waterintegral.R.layout.leader_fragment_layout);
      sKeys.put("layout/mul_selector_layout_0", com.cylario.waterintegral.R.layout.mul_selector_layout);
      sKeys.put("layout/mul_selector_list_layout_0", com.cylario.waterintegral.R.layout.mul_selector_list_layout);
      sKeys.put("layout/nearby_text_view_tag_layout_0", com.cylario.waterintegral.R.layout.nearby_text_view_tag_layout);
      sKeys.put("layout/nine_images_layout_0", com.cylario.waterintegral.R.layout.nine_images_layout);
      sKeys.put("layout/ranking_header_layout_0", com.cylario.waterintegral.R.layout.ranking_header_layout);
      sKeys.put("layout/ranking_header_miles_layout_0", com.cylario.waterintegral.R.layout.ranking_header_miles_layout);
      sKeys.put("layout/ranking_item_layout_0", com.cylario.waterintegral.R.layout.ranking_item_layout);
      sKeys.put("layout/score_exchange_bottom_fragment_layout_0", com.cylario.waterintegral.R.layout.score_exchange_bottom_fragment_layout);
      sKeys.put("layout/score_exchange_his_fragment_0", com.cylario.waterintegral.R.layout.score_exchange_his_fragment);
      sKeys.put("layout/score_exchange_input_0", com.cylario.waterintegral.R.layout.score_exchange_input);
      sKeys.put("layout/score_riles_dialog_layout_0", com.cylario.waterintegral.R.layout.score_riles_dialog_layout);
      sKeys.put("layout/selector_pic_view_layout_0", com.cylario.waterintegral.R.layout.selector_pic_view_layout);
      sKeys.put("layout/show_code_dialog_layout_0", com.cylario.waterintegral.R.layout.show_code_dialog_layout);
    }
  }
}
