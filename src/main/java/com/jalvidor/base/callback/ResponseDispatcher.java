/*
 * Routes each finished request to a typed callback. A caller hands onResponse a success flag, a
 * url key and a content object. The switch matches the key by exact string equality and unpacks
 * the content in the shape that key uses: a list, a positional Object[] tuple, a long[], a boxed
 * number or an ApiResult. It then calls at most one hook method with typed arguments. All hooks
 * are empty, so a subclass overrides just the ones it needs and the rest drop their results. The
 * class keeps no state, and a null key or a key that matches no case calls nothing.
 */
package com.jalvidor.base.callback;

import com.jalvidor.base.base.ApiResult;
import com.jalvidor.base.common.entity.AnswerInfoEn;
import com.jalvidor.base.common.entity.ClassificationEn;
import com.jalvidor.base.common.entity.ClassificationNamesEn;
import com.jalvidor.base.common.entity.CoursePracticeEn;
import com.jalvidor.base.common.entity.CourseSchemaEn;
import com.jalvidor.base.common.entity.EvaluationEn;
import com.jalvidor.base.common.entity.HotKeywordEn;
import com.jalvidor.base.common.entity.KnowledgeClassEn;
import com.jalvidor.base.common.entity.KnowledgeDetailEn;
import com.jalvidor.base.common.entity.KnowledgeEn;
import com.jalvidor.base.common.entity.MyCollectionEn;
import com.jalvidor.base.common.entity.Staff;
import com.jalvidor.base.common.entity.StudyArrangeEn;
import com.jalvidor.base.common.entity.StudyRouteDetailEn;
import com.jalvidor.base.common.entity.StudyRouteEn;
import com.jalvidor.base.common.entity.StudyRoutePhaseEn;
import com.jalvidor.base.common.entity.TenantInfoEn;
import com.jalvidor.base.common.entity.TenantRegisterEn;
import com.jalvidor.base.common.entity.TopicEn;
import com.jalvidor.base.common.entity.TopicCommentEn;
import com.jalvidor.base.common.entity.TopicGroupDetailEn;
import com.jalvidor.base.common.entity.TopicGroupEn;
import com.jalvidor.base.common.entity.TopicGroupStatisticsEn;
import com.jalvidor.base.common.entity.TopicLikeUserEn;
import com.jalvidor.base.common.entity.TopicNoticeEn;
import com.jalvidor.base.common.entity.TopicNoticeStatusEn;
import com.jalvidor.base.common.entity.UploadPhoto;
import com.jalvidor.base.common.entity.QuestionEn;
import com.jalvidor.base.common.entity.CourseActionEn;
import com.jalvidor.base.ui.course.entity.ChapterReadEn;
import com.jalvidor.base.ui.course.entity.CourseChallengeEn;
import com.jalvidor.base.ui.course.entity.CourseCompleteEn;
import com.jalvidor.base.ui.course.entity.CourseEvaluateEn;
import com.jalvidor.base.ui.course.entity.CourseEvaluateTemplateEn;
import com.jalvidor.base.ui.course.entity.CourseInfoEn;
import com.jalvidor.base.ui.course.entity.CourseNodeEn;
import com.jalvidor.base.ui.course.entity.CourseSceneEn;
import com.jalvidor.base.ui.course.entity.CourseTrainAndChapterEn;
import com.jalvidor.base.ui.entity.CommentAddEn;
import com.jalvidor.base.ui.entity.CourseEn;
import com.jalvidor.base.ui.entity.CourseHistoryEn;
import com.jalvidor.base.ui.entity.ExamDetailEn;
import com.jalvidor.base.ui.entity.LearnedCourseEn;
import com.jalvidor.base.ui.entity.LiveBannerEn;
import com.jalvidor.base.ui.entity.LiveDetailEn;
import com.jalvidor.base.ui.entity.LiveEn;
import com.jalvidor.base.ui.entity.LiveHistoryEn;
import com.jalvidor.base.ui.entity.LiveUrlEn;
import com.jalvidor.base.ui.entity.MagazineEn;
import com.jalvidor.base.ui.entity.MagazineReadEn;
import com.jalvidor.base.ui.entity.MyExamEn;
import com.jalvidor.base.ui.entity.QuizRankEn;
import com.jalvidor.base.ui.entity.QuizRecordEn;
import com.jalvidor.base.ui.entity.SolutionDetailEn;
import com.jalvidor.base.ui.entity.StudentEn;
import com.jalvidor.base.ui.entity.StudyArrangeListEn;
import com.jalvidor.base.ui.entity.TaskEn;
import com.jalvidor.base.ui.entity.TrainingApplyEn;
import com.jalvidor.base.ui.entity.TrainingCourseEn;
import com.jalvidor.base.ui.entity.TrainingSignEn;
import com.jalvidor.base.ui.home.entity.HomeTaskEn;
import com.jalvidor.base.ui.lg.entity.LGAnswerEn;
import com.jalvidor.base.ui.lg.entity.LGCommentEn;
import com.jalvidor.base.ui.lg.entity.LGInviteeEn;
import com.jalvidor.base.ui.lg.entity.LGLastestSujectEn;
import com.jalvidor.base.ui.lg.entity.LGProblemEn;
import com.jalvidor.base.ui.lg.entity.LGQuestionAddEn;
import com.jalvidor.base.ui.lg.entity.LGQuestionFollowEn;
import com.jalvidor.base.ui.lg.entity.LGQuestionPageEn;
import com.jalvidor.base.ui.lg.entity.LGSearchResultEn;
import com.jalvidor.base.ui.lg.entity.ProblemAndAnswerEn;
import com.jalvidor.base.ui.lg.entity.QaCommentEn;
import com.jalvidor.lib.core.BusinessObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can serve responses for any number of requests. Each hook below
 * is an empty public method, and a subclass overrides only those it needs. onResponse calls the
 * hooks by name and signature, so an override must match a hook's parameter list exactly;
 * otherwise it becomes an unrelated overload that is never called.
 */
public class ResponseDispatcher implements BusinessObserver {
    @Override
    public int[] deliveryByManager() {
        // Builds a new one-element array on every call, so a caller that changes the returned
        // array cannot affect later calls.
        return new int[]{3};
    }

    /**
     * Most cases forward success unchanged and derive the other arguments from the runtime type of
     * content. The same url can therefore produce different argument values depending on what the
     * request layer put in content. The answer-add case goes further and derives the success flag
     * itself from content.
     */
    @Override
    public void onResponse(boolean success, String url, Object content) {
        // A missing url matches no request, so nothing is dispatched.
        if (url == null) {
            return;
        }
        // A String switch compares url with each label by exact equality, so placeholders such as
        // {planID} must appear literally in url for a case to match. A url with the ids filled in,
        // or with a different leading slash, matches nothing and no hook is called.
        switch (url) {
            case "studyArrange/index/list": {
                ArrayList<HomeTaskEn> datas = null;
                // Only an ArrayList is accepted, so a failed request whose content is null or an
                // error object still reaches the hook, with a null list. The cast is unchecked: it
                // tests the container but not the element type, and a wrong element would only
                // fail when the hook reads it.
                if (content instanceof ArrayList) {
                    datas = (ArrayList<HomeTaskEn>) content;
                }
                onStudyArrangeIndex(success, datas);
                break;
            }
            case "studyArrange/more/list": {
                ArrayList<HomeTaskEn> datas = null;
                StudyArrangeListEn pageEn = null;
                // Expects a two-slot array, page info then task list. Content that is not an
                // Object[], or an array of another length, still calls the hook with both
                // arguments null. The slots are tested one by one, so a valid list still gets
                // through when slot 0 holds something other than the page type.
                if (content instanceof Object[]) {
                    Object[] pageDataArray = (Object[]) content;
                    if (pageDataArray.length == 2) {
                        pageEn = pageDataArray[0] instanceof StudyArrangeListEn ? (StudyArrangeListEn) pageDataArray[0] : null;
                        if (pageDataArray[1] instanceof ArrayList) {
                            datas = (ArrayList<HomeTaskEn>) pageDataArray[1];
                        }
                    }
                }
                onStudyArrangeMore(success, datas, pageEn);
                break;
            }
            case "myTask/getUnFinishedTaskCount": {
                // Casting an Object to int unboxes an Integer, so content must be a non-null
                // Integer here. A Long or any other type throws ClassCastException, and null
                // throws NullPointerException, in both cases before the hook is reached.
                onUnfinishedTaskCount(success, (int) content);
                break;
            }
            // From here on most cases pass an ApiResult straight through. The generic cast is
            // unchecked, so the payload inside is not verified at this point, and null content
            // reaches the hook as a null result rather than throwing.
            case "plan/{planID}/solution/{solutionID}/course/{courseID}": {
                onCourseInfo(success, (ApiResult<CourseInfoEn>) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/course/{courseID}/chapter": {
                onCourseChapters(success, (ApiResult<CourseTrainAndChapterEn>) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/course/{courseID}/assessment": {
                onCourseAssessment(success, (ApiResult<CourseChallengeEn>) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/quiz/{quizID}": {
                onQuizDetail(success, (ApiResult<ExamDetailEn>) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/quiz/{quizID}/exercise/optimum": {
                // A raw ApiResult carries no payload type, so the hook must check the type of
                // whatever it reads out of the result.
                onOptimumExercise(success, (ApiResult) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/quiz/{quizID}/rank": {
                onQuizRank(success, (ApiResult<QuizRankEn>) content);
                break;
            }
            case "plan/{planID}/exam/{examID}": {
                // Both strings start as empty strings rather than null, so the hook receives two
                // empty strings unless content is a two-slot array. With two slots, each must be a
                // String or null, or the casts throw ClassCastException.
                String dataStr = "", errorStr = "";
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    if (datas.length == 2) {
                        dataStr = (String) datas[0];
                        errorStr = (String) datas[1];
                    }
                }
                onExamDetail(success, dataStr, errorStr);
                break;
            }
            // The three labels share one block. Its break stops them falling through into the quiz
            // quit case, so these urls are consumed here with no hook call and their content is
            // dropped.
            case "plan/{planID}/solution/{solutionID}/{taskType}/{taskId}/invalid/confirm":
            case "plan/{planID}/solution/{solutionID}/invalid/confirm":
            case "plan/{planID}/invalid/confirm": {
                // These confirmations have no callback.
                break;
            }
            case "plan/{planID}/solution/{solutionID}/quiz/{quizID}/quit": {
                onQuizQuit(success, (ApiResult) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/quiz/{quizID}/record": {
                onQuizRecord(success, (ApiResult<QuizRecordEn>) content);
                break;
            }
            // Same bare ArrayList rule as the study arrange index case: null or any other content
            // gives the hook a null list.
            case "optional-course/recommendation": {
                ArrayList<CourseEn> datas = null;
                if (content instanceof ArrayList) {
                    datas = (ArrayList<CourseEn>) content;
                }
                onCourseRecommendations(success, datas);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/course/{courseID}/complete": {
                onCourseCompleted(success, (ApiResult<CourseCompleteEn>) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/course/{courseID}/chapter-node/{nodeID}": {
                onChapterNodeDetail(success, (ApiResult<ChapterReadEn>) content);
                break;
            }
            case "plan/{planID}/course/{courseID}": {
                long planId = 0l, courseId = 0l;
                // Unlike the tuple cases above, this one calls the hook only when content is an
                // Object[]; null or any other type ends the case silently. An array of the wrong
                // length still calls it, with both ids 0. With two slots each must hold a Long:
                // casting an Object to long unboxes a Long, so an Integer there throws
                // ClassCastException.
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    if (datas.length == 2) {
                        planId = (long) datas[0];
                        courseId = (long) datas[1];
                    }
                    onCourseInPlan(success, planId, courseId);
                }
                break;
            }
            // The only route label with a leading slash, so the caller's key must carry that slash
            // too. Content is ignored and only the success flag reaches the hook.
            case "/training/plan/{planID}/solution/{solutionID}/course/{courseID}/chapter-node/{nodeID}/time/{time}": {
                onChapterTimeSaved(success);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/course/{courseID}/node/{nodeID}": {
                onCourseNode(success, (ApiResult<CourseNodeEn>) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/course/{courseID}/scene": {
                onCourseScene(success, (ApiResult<List<CourseSceneEn>>) content);
                break;
            }
            // Labels in capitals are action keys rather than routes, but they are matched the same
            // way, by exact equality with url.
            case "ACT_POST_COURSE_SCENE": {
                onCourseSceneAction(success, (ApiResult<CourseActionEn>) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/course/{courseID}/practice": {
                onCoursePractice(success, (ApiResult<CoursePracticeEn>) content);
                break;
            }
            case "plan/{planID}/course/{courseID}/schema": {
                CourseSchemaEn en = null;
                long planId = 0l, solutionId = 0l;
                // Three-slot tuple: schema, plan id, solution id. As in the course-in-plan case,
                // the hook runs only for Object[] content, and an array of another length calls it
                // with a null schema and both ids 0. Slot 0 is type-tested, so a wrong object
                // there becomes null, while slots 1 and 2 must still be Longs.
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    if (datas.length == 3) {
                        en = datas[0] instanceof CourseSchemaEn ? (CourseSchemaEn) datas[0] : null;
                        planId = (long) datas[1];
                        solutionId = (long) datas[2];
                    }
                    onCourseSchema(success, en, planId, solutionId);
                }
                break;
            }
            case "ACT_PUT_COURSE_MEMORY_SCHEMA": {
                ChapterReadEn chapterEn = null;
                long planId = 0l, solutionId = 0l;
                // Same tuple rules as the schema case, with a chapter read entity expected in slot
                // 0 instead.
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    if (datas.length == 3) {
                        chapterEn = datas[0] instanceof ChapterReadEn ? (ChapterReadEn) datas[0] : null;
                        planId = (long) datas[1];
                        solutionId = (long) datas[2];
                    }
                    onCourseMemorySchemaSaved(success, chapterEn, planId, solutionId);
                }
                break;
            }
            // Bare ArrayList of tasks; other content gives the hook null.
            case "myTask/list": {
                ArrayList<TaskEn> datas = null;
                if (content instanceof ArrayList) {
                    datas = (ArrayList<TaskEn>) content;
                }
                onMyTasks(success, datas);
                break;
            }
            case "myTask/detail": {
                String tabTitle = "";
                Object detail = null;
                boolean isStart = false;
                // Three slots: tab title, detail, start flag. The detail is passed on as a plain
                // Object without any type test, leaving the hook to decide what it is. Slot 2 must
                // be a Boolean because (boolean) unboxes it. Other shapes give an empty title, a
                // null detail and false.
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    if (datas.length == 3) {
                        tabTitle = (String) datas[0];
                        detail = datas[1];
                        isStart = (boolean) datas[2];
                    }
                }
                onMyTaskDetail(success, detail, tabTitle, isStart);
                break;
            }
            case "my/favor/list": {
                int total = 0;
                ArrayList<MyCollectionEn> datas = null;
                // There is no length check. The array must hold an Integer total in slot 0, and
                // slot 1 is read only when success is true, without a type test. On failure a
                // one-element array such as {0} is enough, and the hook gets total 0 and a null
                // list.
                if (content instanceof Object[]) {
                    Object[] data = (Object[]) content;
                    total = (int) data[0];
                    if (success) {
                        datas = (ArrayList<MyCollectionEn>) data[1];
                    }
                }
                onMyFavorites(success, total, datas);
                break;
            }
            case "plan/{planID}/course/{courseID}/like": {
                onCourseLiked(success, (ApiResult) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}/course/{courseID}/favor": {
                onCourseFavored(success, (ApiResult) content);
                break;
            }
            case "quizs/my": {
                int yesTotal = 0, noTotal = 0;
                ArrayList<MyExamEn> data = null;
                // Slots 0 and 1 are read before any length check, so the array needs at least two
                // Integers. The list is taken only when there are exactly three slots and slot 2
                // is an ArrayList. Example: {5, 2} gives yesTotal 5, noTotal 2 and a null list.
                // The hook runs only for Object[] content.
                if (content instanceof Object[]) {
                    Object[] obs = (Object[]) content;
                    yesTotal = (int) obs[0];
                    noTotal = (int) obs[1];
                    if (obs.length == 3 && (obs[2] instanceof ArrayList)) {
                        data = (ArrayList<MyExamEn>) obs[2];
                    }
                    onMyQuizzes(success, yesTotal, noTotal, data);
                }
                break;
            }
            case "plan/{planID}/solution/{solutionID}/course/{courseID}/download": {
                onCourseDownload(success, (ApiResult<String>) content);
                break;
            }
            case "plan/course/learned": {
                int total = 0;
                ArrayList<LearnedCourseEn> datas = null;
                // The total in slot 0 is read first, so the array needs at least one element. The
                // list is read only when the array has exactly two slots, and slot 1 is cast
                // without a type test. Example: {12} gives total 12 with a null list. Content that
                // is not an Object[] calls no hook.
                if (content instanceof Object[]) {
                    Object[] data = (Object[]) content;
                    total = (int) data[0];
                    if (data.length == 2) {
                        datas = (ArrayList<LearnedCourseEn>) data[1];
                    }
                    onLearnedCourses(success, total, datas);
                }
                break;
            }
            case "viewhistory/list": {
                int total = 0;
                ArrayList<CourseHistoryEn> datas = null;
                // Same shape as the learned-course case, but slot 1 is type-tested, so a non-list
                // there gives a null list instead of throwing.
                if (content instanceof Object[]) {
                    Object[] dataArray = (Object[]) content;
                    total = (int) dataArray[0];
                    if (dataArray.length == 2 && (dataArray[1] instanceof ArrayList)) {
                        datas = (ArrayList<CourseHistoryEn>) dataArray[1];
                    }
                    onViewHistory(success, total, datas);
                }
                break;
            }
            case "optional-course/search-hottest-by-classification": {
                String type = "";
                List<CourseEn> data = null;
                // Every slot here is type-tested before its cast, so no content shape throws. A
                // bad or missing type becomes an empty string, a bad list becomes null, and the
                // hook is called in all cases.
                if (content instanceof Object[]) {
                    Object[] obs = (Object[]) content;
                    if (obs.length == 2) {
                        Object typeObj = obs[0];
                        Object dataObj = obs[1];
                        if (typeObj instanceof String) {
                            type = (String) typeObj;
                        }
                        if (dataObj instanceof List) {
                            data = (List<CourseEn>) dataObj;
                        }
                    }
                }
                onHottestCoursesByClassification(success, type, data);
                break;
            }
            // Unpacked exactly like the hottest-by-classification case above; only the hook
            // differs.
            case "optional-course/search-newest-by-classification": {
                String type = "";
                List<CourseEn> data = null;
                if (content instanceof Object[]) {
                    Object[] obs = (Object[]) content;
                    if (obs.length == 2) {
                        Object typeObj = obs[0];
                        Object dataObj = obs[1];
                        if (typeObj instanceof String) {
                            type = (String) typeObj;
                        }
                        if (dataObj instanceof List) {
                            data = (List<CourseEn>) dataObj;
                        }
                    }
                }
                onNewestCoursesByClassification(success, type, data);
                break;
            }
            case "viewhistory/delete": {
                onViewHistoryDeleted(success);
                break;
            }
            case "optional-course/list": {
                List<CourseEn> data = null;
                // Accepts any List, not only an ArrayList; anything else gives the hook null.
                if (content instanceof List) {
                    data = (List<CourseEn>) content;
                }
                onOptionalCourses(success, data);
                break;
            }
            case "optional-course/newest": {
                List<CourseEn> data = null;
                if (content instanceof List) {
                    data = (List<CourseEn>) content;
                }
                onNewestOptionalCourses(success, data);
                break;
            }
            case "question/delete": {
                long id = 0;
                // content is the question id itself. A non-Long value, null included, leaves id at
                // 0, so the hook gets 0 in place of an id rather than an exception.
                if (content instanceof Long) id = (long) content;
                onQuestionDeleted(success, id);
                break;
            }
            case "question/report": {
                long id = 0;
                // Same id rule as the delete case: anything but a Long gives 0.
                if (content instanceof Long) id = (long) content;
                onQuestionReported(success, id);
                break;
            }
            case "qa/answer/like/delete": {
                long questionId = 0, answerId = 0;
                // Content is a primitive long[], question id first and answer id second. An
                // Object[] or a Long[] fails the test and both ids stay 0. The length is not
                // checked, so the array must have at least two elements.
                if (content instanceof long[]) {
                    long[] obs = (long[]) content;
                    questionId = obs[0];
                    answerId = obs[1];
                }
                onAnswerLikeDeleted(success, questionId, answerId);
                break;
            }
            case "qa/answer/like/add": {
                long questionId = 0, answerId = 0;
                // Same long[] layout as the like-delete case above.
                if (content instanceof long[]) {
                    long[] obs = (long[]) content;
                    questionId = obs[0];
                    answerId = obs[1];
                }
                onAnswerLikeAdded(success, questionId, answerId);
                break;
            }
            case "qa/search/top": {
                ArrayList<String> data = null;
                // Top searches are plain strings in an ArrayList; any other content gives null.
                if (content instanceof ArrayList) {
                    data = (ArrayList<String>) content;
                }
                onTopSearchResults(success, data);
                break;
            }
            case "question/addInvitee": {
                // Same unboxing rule as the unfinished task count: content must be a non-null
                // Integer, here passed as the invitee size.
                onInviteeAdded(success, (int) content);
                break;
            }
            case "question/appendQuestion": {
                long questionId = 0;
                LGQuestionAddEn problemEn = null;
                CommentAddEn commentEn = null;
                // No length check, so the array must have three slots. Slot 0 must be a Long
                // question id; slots 1 and 2 are type-tested, so a wrong object there becomes
                // null. Content that is not an Object[] calls the hook with id 0 and both objects
                // null.
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    questionId = (long) datas[0];
                    problemEn = datas[1] instanceof LGQuestionAddEn ? (LGQuestionAddEn) datas[1] : null;
                    commentEn = datas[2] instanceof CommentAddEn ? (CommentAddEn) datas[2] : null;
                }
                onQuestionAppended(success, questionId, problemEn, commentEn);
                break;
            }
            case "question/listInvitees": {
                LGInviteeEn inviteeEn = null;
                // Only an LGInviteeEn is passed on; null or any other result calls the hook with
                // null.
                if (content instanceof LGInviteeEn) {
                    inviteeEn = (LGInviteeEn) content;
                }
                onInviteesListed(success, inviteeEn);
                break;
            }
            // The result type decides the outcome: LGAnswerEn on success, AnswerInfoEn on failure.
            case "qa/answer/add": {
                // success is not read in this case. The tests run in this order: an LGAnswerEn
                // reports true even if success was false, and an AnswerInfoEn reports false. Any
                // other content, null included, reaches the final call with false and both objects
                // null.
                if (content instanceof LGAnswerEn) {
                    onAnswerAdded(true, (LGAnswerEn) content, null);
                    break;
                }
                if (content instanceof AnswerInfoEn) {
                    onAnswerAdded(false, null, (AnswerInfoEn) content);
                    break;
                }
                onAnswerAdded(false, null, null);
                break;
            }
            case "evaluation/list": {
                ArrayList<CourseEvaluateEn> data = null;
                // Any non-List content, null included, gives the hook a null list.
                if (content instanceof List) {
                    data = (ArrayList<CourseEvaluateEn>) content;
                }
                onEvaluationList(success, data);
                break;
            }
            case "question/list": {
                long total = 0;
                boolean isSolved = false;
                List<LGProblemEn> data = null;
                // No length check, so an Object[] must have three slots. Slot 0 must be a Long
                // (this total is a long, unlike the int totals elsewhere) and slot 1 a Boolean
                // solved flag. Slot 2 becomes null unless it is an ArrayList.
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    total = (long) datas[0];
                    isSolved = (boolean) datas[1];
                    data = datas[2] instanceof ArrayList ? (List<LGProblemEn>) datas[2] : null;
                }
                onQuestionList(success, total, isSolved, data);
                break;
            }
            case "qa/search/course": {
                ArrayList<LGProblemEn> data = null;
                int code = 0;
                String msg = null;
                // No length check here either. Slot 0 must be an Integer code and slot 1 a String
                // or null; only the list in slot 2 is type-tested. For other content the hook gets
                // code 0, a null message and a null list.
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    code = (int) datas[0];
                    msg = (String) datas[1];
                    if (datas[2] instanceof ArrayList) {
                        data = (ArrayList<LGProblemEn>) datas[2];
                    }
                }
                onCourseQaSearch(success, code, msg, data);
                break;
            }
            case "evaluation/get-template": {
                CourseEvaluateTemplateEn data = null;
                if (content instanceof CourseEvaluateTemplateEn) {
                    data = (CourseEvaluateTemplateEn) content;
                }
                onEvaluationTemplate(success, data);
                break;
            }
            case "evaluation/add": {
                EvaluationEn data = null;
                String[] submitDatas = null;
                long courseId = 0;
                String courseName = "";
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    // Slot 0 is tested twice: an EvaluationEn fills data and a String[] fills
                    // submitDatas. One object cannot be both, so at most one of the two is
                    // non-null. Example: a String[] in slot 0 with 7L and a name gives a null
                    // entity, those options, course id 7 and the name. Slot 1 must be a Long and
                    // slot 2 a String or null.
                    if (datas.length == 3) {
                        data = datas[0] instanceof EvaluationEn ? (EvaluationEn) datas[0] : null;
                        if (datas[0] instanceof String[]) {
                            submitDatas = (String[]) datas[0];
                        }
                        courseId = (long) datas[1];
                        courseName = (String) datas[2];
                    }
                }
                onEvaluationAdded(success, data, submitDatas, courseId, courseName);
                break;
            }
            case "training_class/list_student": {
                List<StudentEn> data = null;
                if (content instanceof List) {
                    data = (List<StudentEn>) content;
                }
                onTrainingClassStudents(success, data);
                break;
            }

            case "magazine/list": {
                ArrayList<MagazineEn> data = null;
                // Bare ArrayList of magazines; anything else reaches the hook as null.
                if (content instanceof ArrayList) {
                    data = (ArrayList<MagazineEn>) content;
                }
                onMagazineList(success, data);
                break;
            }
            case "magazine/vol/list": {
                MagazineEn data = null;
                long magazineId = 0;
                int year = 0;
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    // Three slots: a Long magazine id, an Integer year and the magazine entity;
                    // only the entity is type-tested. Other shapes give id 0, year 0 and null.
                    if (datas.length == 3) {
                        magazineId = (long) datas[0];
                        year = (int) datas[1];
                        data = datas[2] instanceof MagazineEn ? (MagazineEn) datas[2] : null;
                    }
                }
                onMagazineVolumes(success, magazineId, year, data);
                break;
            }
            case "magazine/vol/detail": {
                MagazineReadEn data = null;
                long magazineId = 0, volumeId = 0;
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    // Two Long ids, then the read entity. Both id slots must be Longs, while a
                    // wrong object in slot 2 becomes null.
                    if (datas.length == 3) {
                        magazineId = (long) datas[0];
                        volumeId = (long) datas[1];
                        data = datas[2] instanceof MagazineReadEn ? (MagazineReadEn) datas[2] : null;
                    }
                }
                onMagazineVolumeDetail(success, magazineId, volumeId, data);
                break;
            }
            case "magazine/favor/add": {
                // content must be a non-null Long magazine id, because (long) unboxes it; an
                // Integer or null throws before the hook runs.
                onMagazineFavorAdded(success, (long) content);
                break;
            }
            case "magazine/favor/cancel": {
                // Same Long rule as favor add.
                onMagazineFavorCancelled(success, (long) content);
                break;
            }

            case "training_class/detail": {
                TrainingCourseEn data = null;
                boolean needRefresh = false;
                String message = null;
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    // Slot 1 must be a Boolean refresh flag and slot 2 a String or null; only the
                    // course entity in slot 0 is type-tested. Other shapes give null, false and
                    // null.
                    if (3 == datas.length) {
                        if (datas[0] instanceof TrainingCourseEn) {
                            data = (TrainingCourseEn) datas[0];
                        }
                        needRefresh = (boolean) datas[1];
                        message = (String) datas[2];
                    }
                }
                onTrainingClassDetail(success, data, needRefresh, message);
                break;
            }
            // Three-slot tuple shared with the two cases below and with the comment-by-author
            // case. It holds a String type, a Long target id and a list whose element type depends
            // on the url. Only the list is type-tested; other shapes give an empty type, id 0 and
            // a null list.
            case "qa/answer/listByAuthorId": {
                String questionType = "";
                long targetId = 0;
                ArrayList<LGAnswerEn> datas = null;
                if (content instanceof Object[]) {
                    Object[] dataArray = (Object[]) content;
                    if (3 == dataArray.length) {
                        questionType = (String) dataArray[0];
                        targetId = (long) dataArray[1];
                        if (dataArray[2] instanceof ArrayList) {
                            datas = (ArrayList<LGAnswerEn>) dataArray[2];
                        }
                    }
                }
                onAnswersByAuthor(success, questionType, targetId, datas);
                break;
            }
            case "question/listFollow": {
                String questionType = "";
                long targetId = 0;
                ArrayList<LGQuestionFollowEn> datas = null;
                if (content instanceof Object[]) {
                    Object[] dataArray = (Object[]) content;
                    if (3 == dataArray.length) {
                        questionType = (String) dataArray[0];
                        targetId = (long) dataArray[1];
                        if (dataArray[2] instanceof ArrayList) {
                            datas = (ArrayList<LGQuestionFollowEn>) dataArray[2];
                        }
                    }
                }
                onQuestionFollows(success, questionType, targetId, datas);
                break;
            }
            case "question/listByAuthorId": {
                String questionType = "";
                long targetId = 0;
                ArrayList<LGLastestSujectEn> datas = null;
                if (content instanceof Object[]) {
                    Object[] dataArray = (Object[]) content;
                    if (3 == dataArray.length) {
                        questionType = (String) dataArray[0];
                        targetId = (long) dataArray[1];
                        if (dataArray[2] instanceof ArrayList) {
                            datas = (ArrayList<LGLastestSujectEn>) dataArray[2];
                        }
                    }
                }
                onQuestionsByAuthor(success, questionType, targetId, datas);
                break;
            }
            case "training_class/give_up": {
                String message = null;
                // Any String content is passed as the message; anything else gives null.
                if (content instanceof String) {
                    message = (String) content;
                }
                onTrainingClassGivenUp(success, message);
                break;
            }
            case "training_class/apply": {
                TrainingApplyEn data = null;
                String message = null;
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    // Two slots, the apply entity and a message, each type-tested, so no shape
                    // here throws.
                    if (2 == datas.length) {
                        data = datas[0] instanceof TrainingApplyEn ? (TrainingApplyEn) datas[0] : null;
                        if (datas[1] instanceof String) {
                            message = (String) datas[1];
                        }
                    }
                }
                onTrainingClassApplied(success, data, message);
                break;
            }
            case "training_class/cancel_apply": {
                String message = null;
                // Same message rule as the give-up case.
                if (content instanceof String) {
                    message = (String) content;
                }
                onTrainingClassApplyCancelled(success, message);
                break;
            }
            case "training_class/sign": {
                TrainingSignEn data = null;
                String sign = null;
                String message = null;
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    // Three slots, all type-tested: sign entity, sign string, message. Any slot of
                    // the wrong type becomes null on its own, and other shapes give three nulls.
                    if (3 == datas.length) {
                        data = datas[0] instanceof TrainingSignEn ? (TrainingSignEn) datas[0] : null;
                        sign = datas[1] instanceof String ? (String) datas[1] : null;
                        if (datas[2] instanceof String) {
                            message = (String) datas[2];
                        }
                    }
                }
                onTrainingClassSigned(success, data, sign, message);
                break;
            }
            case "qa/search/question": {
                ArrayList<LGProblemEn> data = null;
                // Question search results arrive as a bare ArrayList; anything else gives null, as
                // for the answer search below.
                if (content instanceof ArrayList) {
                    data = (ArrayList<LGProblemEn>) content;
                }
                onQuestionSearchResults(success, data);
                break;
            }
            case "qa/search/answer": {
                ArrayList<ProblemAndAnswerEn> data = null;
                if (content instanceof ArrayList) {
                    data = (ArrayList<ProblemAndAnswerEn>) content;
                }
                onAnswerSearchResults(success, data);
                break;
            }
            case "question/get": {
                long problemId = 0;
                boolean isAuthor = false;
                LGProblemEn data = null;
                // No length check, so slot 0 must be a Long problem id. Slot 1 holds either the
                // problem or a Boolean author flag, so the hook never gets both. Example: {42L,
                // Boolean.TRUE} gives problemId 42, null data and isAuthor true, while a problem
                // in slot 1 leaves isAuthor false.
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    problemId = (long) datas[0];
                    if (datas[1] instanceof LGProblemEn) {
                        data = (LGProblemEn) datas[1];
                    } else if (datas[1] instanceof Boolean) {
                        isAuthor = (boolean) datas[1];
                    }
                }
                onQuestionDetail(success, problemId, data, isAuthor);
                break;
            }
            case "qa/answer/list": {
                long problemId = 0;
                int total = 0;
                ArrayList<LGAnswerEn> data = null;
                // No length check. Slot 0 must be a Long problem id and slot 1 an Integer total;
                // slot 2 becomes null unless it is an ArrayList.
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    problemId = (long) datas[0];
                    total = (int) datas[1];
                    data = datas[2] instanceof ArrayList ? (ArrayList<LGAnswerEn>) datas[2] : null;
                }
                onAnswerList(success, problemId, total, data);
                break;
            }
            case "personalSpace/message/list": {
                int total = 0;
                long userId = 0l;
                List<LGQuestionPageEn> data = null;
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    // Three slots: an Integer total, a Long user id and a list; only the list is
                    // type-tested. Other shapes give 0, 0 and null.
                    if (datas.length == 3) {
                        total = (int) datas[0];
                        userId = (long) datas[1];
                        if (datas[2] instanceof List) {
                            data = (List<LGQuestionPageEn>) datas[2];
                        }
                    }
                }
                onQuestionsPage(success, total, userId, data);
                break;
            }
            case "question/add": {
                QuestionEn data = null;
                LGProblemEn problemEn = null;
                // No length check, so an Object[] needs two slots. Both are type-tested, and the
                // hook gets null for any object of the wrong type.
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    data = datas[0] instanceof QuestionEn ? (QuestionEn) datas[0] : null;
                    if (datas[1] instanceof LGProblemEn) {
                        problemEn = (LGProblemEn) datas[1];
                    }
                }
                onQuestionAdded(success, data, problemEn);
                break;
            }
            case "qa/comment/add": {
                QaCommentEn data = null;
                CommentAddEn commentEn = null;
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    // Two type-tested slots, the comment result and the add entity; other shapes
                    // give two nulls.
                    if (datas.length == 2) {
                        data = datas[0] instanceof QaCommentEn ? (QaCommentEn) datas[0] : null;
                        if (datas[1] instanceof CommentAddEn) {
                            commentEn = (CommentAddEn) datas[1];
                        }
                    }
                }
                onCommentAdded(success, data, commentEn);
                break;
            }
            case "qa/comment/list": {
                long answerId = 0l;
                List<LGCommentEn> data = null;
                if (content instanceof Object[]) {
                    Object[] datas = (Object[]) content;
                    // Two slots: a Long answer id, then the comment list, which alone is
                    // type-tested.
                    if (datas.length == 2) {
                        answerId = (long) datas[0];
                        if (datas[1] instanceof List) {
                            data = (List<LGCommentEn>) datas[1];
                        }
                    }
                }
                onCommentList(success, answerId, data);
                break;
            }
            case "qa/answer/delete": {
                long questionId = 0, answerId = 0;
                int answerCnt = 0;
                if (content instanceof Object[]) {
                    Object[] obs = (Object[]) content;
                    // Three slots: a Long question id, a Long answer id and an Integer answer
                    // count. None is type-tested, so with three slots each must match exactly.
                    // Other shapes give zeros.
                    if (obs.length == 3) {
                        questionId = (long) obs[0];
                        answerId = (long) obs[1];
                        answerCnt = (int) obs[2];
                    }
                }
                onAnswerDeleted(success, questionId, answerId, answerCnt);
                break;
            }
            case "qa/comment/delete": {
                long questionId = 0, answerId = 0, commentId = 0;
                if (content instanceof Object[]) {
                    Object[] obs = (Object[]) content;
                    // Three Long ids: question, answer and comment. Other shapes give all zeros,
                    // and the hook still runs.
                    if (obs.length == 3) {
                        questionId = (long) obs[0];
                        answerId = (long) obs[1];
                        commentId = (long) obs[2];
                    }
                }
                onCommentDeleted(success, questionId, answerId, commentId);
                break;
            }
            // Same three-slot author tuple as the answers-by-author case, with search result items
            // in the list.
            case "qa/comment/listByAuthorId": {
                String questionType = "";
                long targetId = 0;
                ArrayList<LGSearchResultEn> datas = null;
                if (content instanceof Object[]) {
                    Object[] dataArray = (Object[]) content;
                    if (3 == dataArray.length) {
                        questionType = (String) dataArray[0];
                        targetId = (long) dataArray[1];
                        if (dataArray[2] instanceof ArrayList) {
                            datas = (ArrayList<LGSearchResultEn>) dataArray[2];
                        }
                    }
                }
                onCommentsByAuthor(success, questionType, targetId, datas);
                break;
            }
            case "live/banner": {
                onLiveBanner(success, (ApiResult<List<LiveBannerEn>>) content);
                break;
            }
            // "live" and "lives" are separate keys with separate hooks, so a request must use the
            // exact key for the hook it expects.
            case "live": {
                onLives(success, (ApiResult<List<LiveEn>>) content);
                break;
            }
            case "live/{id}": {
                onLiveDetail(success, (ApiResult<LiveDetailEn>) content);
                break;
            }
            case "new-staff/index": {
                onNewStaffIndex(success, (ApiResult<TaskEn>) content);
                break;
            }
            case "new-staff/more": {
                onNewStaffMore(success, (ApiResult<List<TaskEn>>) content);
                break;
            }
            case "live/history": {
                onLiveHistory(success, (ApiResult<List<LiveEn>>) content);
                break;
            }
            case "lives": {
                onLiveList(success, (ApiResult<List<LiveEn>>) content);
                break;
            }
            // Both classification-list urls share one payload type but reach different hooks.
            case "studyArrange/classification/list": {
                onStudyArrangeClassifications(success, (ApiResult<List<LiveHistoryEn>>) content);
                break;
            }
            case "optional-course/classification/list": {
                onOptionalClassifications(success, (ApiResult<List<LiveHistoryEn>>) content);
                break;
            }
            case "plan/{planID}/solution/{solutionID}": {
                getSolutionDetail(success, (ApiResult<SolutionDetailEn>) content);
                break;
            }
            case "studyArrange/search": {
                searchStudyArrange(success, (ApiResult<StudyArrangeEn>) content);
                break;
            }
            case "studyArrange/list-hot-keyword": {
                listHotKeywords(success, (ApiResult<List<HotKeywordEn>>) content);
                break;
            }
            // This case and the record case below call the same hook, so the hook cannot tell from
            // its arguments which url answered.
            case "live/{id}/url": {
                onLiveStream(success, (ApiResult<LiveUrlEn>) content);
                break;
            }
            case "live/{id}/record": {
                onLiveStream(success, (ApiResult<LiveUrlEn>) content);
                break;
            }
            case "classification/navigation_list": {
                onNavigationList(success, (ApiResult<List<ClassificationEn>>) content);
                break;
            }
            case "classification/list_names": {
                onClassificationNames(success, (ApiResult<ClassificationNamesEn>) content);
                break;
            }
            case "studyArrange/search-by-classification": {
                onSearchByClassification(success, (ApiResult<StudyArrangeEn>) content);
                break;
            }
            // Both upload urls carry the same payload type but reach different hooks.
            case "question/upload": {
                onQuestionUpload(success, (ApiResult<List<UploadPhoto>>) content);
                break;
            }
            case "scene/upload_image": {
                onUploadImage(success, (ApiResult<List<UploadPhoto>>) content);
                break;
            }
            case "user/reference/list": {
                onReferenceUsers(success, (ApiResult<List<Staff>>) content);
                break;
            }
            case "topic-group/get-simple-topic-group-by-page": {
                onTopicGroupPage(success, (ApiResult<List<TopicGroupEn>>) content);
                break;
            }
            case "topic-group/user-first-topic-group": {
                onUserFirstTopicGroup(success, (ApiResult<TopicGroupEn>) content);
                break;
            }
            case "topic-group/get-topic-group": {
                onTopicGroup(success, (ApiResult<TopicGroupDetailEn>) content);
                break;
            }
            case "topic/get-topic-info-by-page": {
                onTopicInfoPage(success, (ApiResult<List<TopicEn>>) content);
                break;
            }
            case "topic/get-like-user": {
                onTopicLikeUsers(success, (ApiResult<List<TopicLikeUserEn>>) content);
                break;
            }
            case "topic-comment/get-comment-by-page": {
                onTopicCommentPage(success, (ApiResult<List<TopicCommentEn>>) content);
                break;
            }
            case "topic/set-topic-like-status": {
                onTopicLikeStatus(success, (ApiResult<Boolean>) content);
                break;
            }
            // Results typed ApiResult<Void> carry no payload object; the hook learns the outcome
            // from the flag and the result itself.
            case "topic-comment/publish-comment": {
                onTopicCommentPublished(success, (ApiResult<Void>) content);
                break;
            }
            case "topic-notice/has-un-read": {
                onHasUnreadNotice(success, (ApiResult<TopicNoticeStatusEn>) content);
                break;
            }
            case "training_class/qrcode-sign": {
                onQrcodeSign(success, (ApiResult<TrainingSignEn>) content);
                break;
            }
            case "ACT_POST_TOPIC_COMMENT_DELETE": {
                onTopicCommentDeleted(success, (ApiResult<Void>) content);
                break;
            }
            case "ACT_POST_TOPIC_COMMENT_SHIELD": {
                onTopicCommentShielded(success, (ApiResult<Void>) content);
                break;
            }
            case "topic-notice/comment/list/newest": {
                onNewestCommentNotices(success, (ApiResult<List<TopicNoticeEn>>) content);
                break;
            }
            case "topic-notice/comment/list": {
                onCommentNotices(success, (ApiResult<List<TopicNoticeEn>>) content);
                break;
            }
            case "topic-notice/like/list/newest": {
                onNewestLikeNotices(success, (ApiResult<List<TopicNoticeEn>>) content);
                break;
            }
            case "topic-notice/like/list": {
                onLikeNotices(success, (ApiResult<List<TopicNoticeEn>>) content);
                break;
            }
            case "topic/get-topic-info": {
                onTopicInfo(success, (ApiResult<TopicEn>) content);
                break;
            }
            case "ACT_POST_TOPIC_DELETE": {
                onTopicDeleted(success, (ApiResult<Void>) content);
                break;
            }
            case "ACT_POST_TOPIC_REPORT": {
                onTopicReported(success, (ApiResult<Void>) content);
                break;
            }
            case "ACT_POST_TOPIC_SHIELD": {
                onTopicShielded(success, (ApiResult<Void>) content);
                break;
            }
            // As in the like-status case, the payload is a Boolean wrapped in the result.
            case "topic/change-topic-stick": {
                onTopicStickChanged(success, (ApiResult<Boolean>) content);
                break;
            }
            case "topic-group/get-managed-topic-group-list": {
                onManagedTopicGroups(success, (ApiResult<List<TopicGroupEn>>) content);
                break;
            }
            case "topic/get-topic-info-by-user": {
                onUserTopics(success, (ApiResult<List<TopicEn>>) content);
                break;
            }
            case "topic-group/get-home-page-statistics-info": {
                onHomePageStatistics(success, (ApiResult<TopicGroupStatisticsEn>) content);
                break;
            }
            case "topic/get-share-topic-info-by-user": {
                onShareTopics(success, (ApiResult<List<TopicEn>>) content);
                break;
            }
            // content is passed on with no cast or test, so the hook receives whatever object the
            // request layer supplied, null included.
            case "topic/publish-topic": {
                onTopicPublished(success, content);
                break;
            }
            case "question/follow/add": {
                // content must be a non-null Long question id, as in the magazine favor cases.
                onQuestionFollowAdded(success, (long) content);
                break;
            }
            case "question/follow/delete": {
                onQuestionFollowDeleted(success, (long) content);
                break;
            }
            case "tenant/user-register": {
                onTenantRegistered(success, (ApiResult<TenantRegisterEn>) content);
                break;
            }
            case "tenant/get-tenant-info": {
                onTenantInfo(success, (ApiResult<TenantInfoEn>) content);
                break;
            }
            case "study-route/list": {
                onStudyRouteList(success, (ApiResult<StudyRouteEn>) content);
                break;
            }
            case "study-route/detail/{id}": {
                onStudyRouteDetail(success, (ApiResult<StudyRouteDetailEn>) content);
                break;
            }
            case "study-route/phase/detail/{id}": {
                onStudyRoutePhaseDetail(success, (ApiResult<StudyRoutePhaseEn>) content);
                break;
            }
            case "knowledge/class": {
                onKnowledgeClasses(success, (ApiResult<KnowledgeClassEn>) content);
                break;
            }
            case "knowledge/list": {
                onKnowledgeList(success, (ApiResult<KnowledgeEn>) content);
                break;
            }
            // Last case. The switch has no default branch, so a url that matches none of the
            // labels leaves it without calling any hook.
            case "knowledge/detail/{id}": {
                onKnowledgeDetail(success, (ApiResult<KnowledgeDetailEn>) content);
                break;
            }
        }
    }

    /**
     * Empty by default, like every hook below. dataList is null whenever content was not an
     * ArrayList, including on failure.
     */
    public void onStudyArrangeIndex(boolean isOk, ArrayList<HomeTaskEn> dataList) {
    }

    /**
     * page and dataList are null independently, depending on which slot of the two-slot array had
     * the expected type.
     */
    public void onStudyArrangeMore(boolean isOk, ArrayList<HomeTaskEn> dataList, StudyArrangeListEn page) {
    }

    /**
     * Reached only when content unboxed to an int; otherwise the dispatch throws first.
     */
    public void onUnfinishedTaskCount(boolean isOk, int count) {
    }

    public void onCourseInfo(boolean isOk, ApiResult<CourseInfoEn> data) {
    }

    public void onCourseChapters(boolean isOk, ApiResult<CourseTrainAndChapterEn> data) {
    }

    public void onCourseAssessment(boolean isOk, ApiResult<CourseChallengeEn> data) {
    }

    public void onQuizDetail(boolean isOk, ApiResult<ExamDetailEn> data) {
    }

    /**
     * Hook for the solution detail url; it is called with the finished result in the same way as
     * the other hooks.
     */
    public void getSolutionDetail(boolean isOk, ApiResult<SolutionDetailEn> data) {
    }

    public void onOptimumExercise(boolean isOk, ApiResult data) {
    }

    public void onQuizRank(boolean isOk, ApiResult<QuizRankEn> data) {
    }

    /**
     * id receives slot 0 of the exam tuple and name receives slot 1. Both are empty strings unless
     * content was a two-slot array, and null only if that array held nulls.
     */
    public void onExamDetail(boolean isOk, String id, String name) {
    }

    public void onQuizQuit(boolean isOk, ApiResult data) {
    }

    public void onQuizRecord(boolean isOk, ApiResult<QuizRecordEn> data) {
    }

    /**
     * dataList is null whenever content was not an ArrayList.
     */
    public void onCourseRecommendations(boolean isOk, ArrayList<CourseEn> dataList) {
    }

    public void onCourseCompleted(boolean isOk, ApiResult<CourseCompleteEn> data) {
    }

    public void onChapterNodeDetail(boolean isOk, ApiResult<ChapterReadEn> data) {
    }

    /**
     * Called only for Object[] content; both ids are 0 when the array did not have two slots.
     */
    public void onCourseInPlan(boolean isOk, long planId, long courseId) {
    }

    public void onChapterTimeSaved(boolean isOk) {
    }

    public void onCourseNode(boolean isOk, ApiResult<CourseNodeEn> data) {
    }

    public void onCourseScene(boolean isOk, ApiResult<List<CourseSceneEn>> data) {
    }

    public void onCourseSceneAction(boolean isOk, ApiResult<CourseActionEn> data) {
    }

    public void onCoursePractice(boolean isOk, ApiResult<CoursePracticeEn> data) {
    }

    /**
     * Called only for Object[] content; a wrong-length array gives a null schema and zero ids.
     */
    public void onCourseSchema(boolean isOk, CourseSchemaEn data, long planId, long solutionId) {
    }

    /**
     * Same defaults as the schema hook, for the memory schema action.
     */
    public void onCourseMemorySchemaSaved(boolean isOk, ChapterReadEn data, long planId, long solutionId) {
    }

    public void onMyTasks(boolean isOk, ArrayList<TaskEn> dataList) {
    }

    /**
     * data is whatever slot 1 held, never type-tested, so override code must check its type before
     * use.
     */
    public void onMyTaskDetail(boolean isOk, Object data, String tabTitle, boolean isStart) {
    }

    /**
     * dataList is null whenever isOk is false, since the dispatch reads the list only on success.
     */
    public void onMyFavorites(boolean isOk, int total, ArrayList<MyCollectionEn> dataList) {
    }

    public void onCourseLiked(boolean isOk, ApiResult data) {
    }

    public void onCourseFavored(boolean isOk, ApiResult data) {
    }

    /**
     * Not called unless content was an Object[]; dataList is null unless the array had exactly
     * three slots.
     */
    public void onMyQuizzes(boolean isOk, int yesTotal, int noTotal, ArrayList<MyExamEn> dataList) {
    }

    public void onCourseDownload(boolean isOk, ApiResult<String> data) {
    }

    /**
     * Not called unless content was an Object[]; total comes from slot 0 even when the list is
     * null.
     */
    public void onLearnedCourses(boolean isOk, int total, ArrayList<LearnedCourseEn> dataList) {
    }

    public void onViewHistory(boolean isOk, int total, ArrayList<CourseHistoryEn> dataList) {
    }

    /**
     * type is an empty string, not null, when slot 0 was missing or not a String.
     */
    public void onHottestCoursesByClassification(boolean isOk, String type, List<CourseEn> dataList) {
    }

    public void onNewestCoursesByClassification(boolean isOk, String type, List<CourseEn> dataList) {
    }

    public void onViewHistoryDeleted(boolean isOk) {
    }

    /**
     * dataList may be any List implementation, or null when content was not a List.
     */
    public void onOptionalCourses(boolean isOk, List<CourseEn> dataList) {
    }

    public void onNewestOptionalCourses(boolean isOk, List<CourseEn> dataList) {
    }

    /**
     * questionId is 0 when content was not a Long.
     */
    public void onQuestionDeleted(boolean isOk, long questionId) {
    }

    public void onQuestionReported(boolean isOk, long questionId) {
    }

    /**
     * Both ids are 0 when content was not a long[].
     */
    public void onAnswerLikeDeleted(boolean isOk, long questionId, long answerId) {
    }

    public void onAnswerLikeAdded(boolean isOk, long questionId, long answerId) {
    }

    /**
     * dataList holds strings and is null when content was not an ArrayList.
     */
    public void onTopSearchResults(boolean isOk, ArrayList<String> dataList) {
    }

    public void onInviteeAdded(boolean isOk, int inviteeSize) {
    }

    /**
     * questionId is 0 and both objects are null when content was not an Object[].
     */
    public void onQuestionAppended(boolean isOk, long questionId, LGQuestionAddEn problemEn, CommentAddEn commentEn) {
    }

    public void onInviteesListed(boolean isOk, LGInviteeEn inviteeEn) {
    }

    /**
     * isOk is true only with answerEntity set. On false, answerInfo may hold the failure details
     * or be null.
     */
    public void onAnswerAdded(boolean isOk, LGAnswerEn answerEntity, AnswerInfoEn answerInfo) {
    }

    public void onEvaluationList(boolean isOk, ArrayList<CourseEvaluateEn> dataList) {
    }

    /**
     * total is a long here, unlike the int totals of the other list hooks.
     */
    public void onQuestionList(boolean isOk, long total, boolean isSolved, List<LGProblemEn> dataList) {
    }

    public void onCourseQaSearch(boolean isOk, int code, String msg, ArrayList<LGProblemEn> dataList) {
    }

    public void onEvaluationTemplate(boolean isOk, CourseEvaluateTemplateEn data) {
    }

    /**
     * entity and options come from the same slot, so at most one of them is non-null.
     */
    public void onEvaluationAdded(boolean isOk, EvaluationEn entity, String[] options, long courseId, String courseName) {
    }

    public void onTrainingClassStudents(boolean isOk, List<StudentEn> dataList) {
    }


    public void onMagazineList(boolean isOk, ArrayList<MagazineEn> dataList) {
    }

    /**
     * year is 0 and data null when content was not a three-slot array.
     */
    public void onMagazineVolumes(boolean isOk, long magazineId, int year, MagazineEn data) {

    }

    public void onMagazineVolumeDetail(boolean isOk, long magazineId, long volume, MagazineReadEn data) {

    }

    public void onMagazineFavorAdded(boolean isOk, long magazineId) {

    }

    public void onMagazineFavorCancelled(boolean isOk, long magazineId) {

    }

    /**
     * needRefresh is false and message null unless content was a three-slot array.
     */
    public void onTrainingClassDetail(boolean isOk, TrainingCourseEn data, boolean needRefresh, String message) {

    }

    /**
     * answerId receives the Long in slot 1 of the tuple, the value the dispatch case names
     * targetId.
     */
    public void onAnswersByAuthor(boolean isOk, String questionType, long answerId, ArrayList<LGAnswerEn> dataList) {

    }

    /**
     * followId receives the same slot 1 target id.
     */
    public void onQuestionFollows(boolean isOk, String questionType, long followId, ArrayList<LGQuestionFollowEn> dataList) {

    }

    public void onQuestionsByAuthor(boolean isOk, String questionType, long questionId, ArrayList<LGLastestSujectEn> dataList) {

    }

    public void onTrainingClassGivenUp(boolean isOk, String msg) {

    }

    public void onTrainingClassApplied(boolean isOk, TrainingApplyEn data, String msg) {

    }

    public void onTrainingClassApplyCancelled(boolean isOk, String msg) {

    }

    /**
     * Each of data, sign and msg is null on its own when its slot had another type.
     */
    public void onTrainingClassSigned(boolean isOk, TrainingSignEn data, String sign, String msg) {

    }

    public void onQuestionSearchResults(boolean isOk, ArrayList<LGProblemEn> dataList) {

    }

    public void onAnswerSearchResults(boolean isOk, ArrayList<ProblemAndAnswerEn> dataList) {

    }

    /**
     * data and isAuthor come from the same slot, so at most one of them carries information:
     * isAuthor is true only when data is null.
     */
    public void onQuestionDetail(boolean isOk, long problemId, LGProblemEn data, boolean isAuthor) {

    }

    /**
     * dataList is null unless slot 2 was an ArrayList; problemId and total are read whatever slot
     * 2 holds.
     */
    public void onAnswerList(boolean isOk, long problemId, int total, ArrayList<LGAnswerEn> dataList) {

    }

    public void onQuestionsPage(boolean isOk, int total, long userId, List<LGQuestionPageEn> dataList) {

    }

    /**
     * Both arguments are null for content that is not an Object[].
     */
    public void onQuestionAdded(boolean isOk, QuestionEn questionEn, LGProblemEn problemEn) {

    }

    public void onCommentAdded(boolean isOk, QaCommentEn qaComment, CommentAddEn commentEn) {

    }

    public void onCommentList(boolean isOk, long answerId, List<LGCommentEn> dataList) {

    }

    /**
     * answerCnt comes from the Integer in slot 2 of the delete tuple; all three values are 0 for
     * other shapes.
     */
    public void onAnswerDeleted(boolean isOk, long questionId, long answerId, int answerCnt) {

    }

    public void onCommentDeleted(boolean isOk, long questionId, long answerId, long commentId) {

    }

    /**
     * commentId receives the tuple's slot 1 target id.
     */
    public void onCommentsByAuthor(boolean isOk, String questionType, long commentId, ArrayList<LGSearchResultEn> dataList) {

    }

    public void onLiveBanner(boolean isOk, ApiResult<List<LiveBannerEn>> data) {

    }

    public void onLives(boolean isOk, ApiResult<List<LiveEn>> data) {

    }

    public void onLiveDetail(boolean isOk, ApiResult<LiveDetailEn> data) {

    }

    public void onNewStaffIndex(boolean isOk, ApiResult<TaskEn> data) {

    }

    public void onNewStaffMore(boolean isOk, ApiResult<List<TaskEn>> data) {

    }

    public void onLiveHistory(boolean isOk, ApiResult<List<LiveEn>> data) {

    }

    public void onLiveList(boolean isOk, ApiResult<List<LiveEn>> data) {

    }

    public void onStudyArrangeClassifications(boolean isOk, ApiResult<List<LiveHistoryEn>> data) {

    }

    public void onOptionalClassifications(boolean isOk, ApiResult<List<LiveHistoryEn>> data) {

    }

    public void searchStudyArrange(boolean isOk, ApiResult<StudyArrangeEn> data) {

    }

    public void listHotKeywords(boolean isOk, ApiResult<List<HotKeywordEn>> data) {

    }

    /**
     * Shared by the live url and the live record url, so both responses arrive here with the same
     * signature.
     */
    public void onLiveStream(boolean isOk, ApiResult<LiveUrlEn> data) {

    }

    public void onNavigationList(boolean isOk, ApiResult<List<ClassificationEn>> data) {

    }

    public void onClassificationNames(boolean isOk, ApiResult<ClassificationNamesEn> data) {

    }

    public void onSearchByClassification(boolean isOk, ApiResult<StudyArrangeEn> data) {

    }

    public void onQuestionUpload(boolean isOk, ApiResult<List<UploadPhoto>> data) {

    }

    public void onUploadImage(boolean isOk, ApiResult<List<UploadPhoto>> data) {

    }

    public void onReferenceUsers(boolean isOk, ApiResult<List<Staff>> data) {

    }

    public void onTopicGroupPage(boolean isOk, ApiResult<List<TopicGroupEn>> data) {

    }

    public void onUserFirstTopicGroup(boolean isOk, ApiResult<TopicGroupEn> data) {

    }

    public void onTopicGroup(boolean isOk, ApiResult<TopicGroupDetailEn> data) {

    }

    public void onTopicInfoPage(boolean isOk, ApiResult<List<TopicEn>> data) {

    }

    public void onTopicLikeUsers(boolean isOk, ApiResult<List<TopicLikeUserEn>> data) {

    }

    public void onTopicCommentPage(boolean isOk, ApiResult<List<TopicCommentEn>> data) {

    }

    public void onTopicLikeStatus(boolean isOk, ApiResult<Boolean> data) {

    }

    public void onTopicCommentPublished(boolean isOk, ApiResult<Void> data) {

    }

    public void onHasUnreadNotice(boolean isOk, ApiResult<TopicNoticeStatusEn> data) {

    }

    public void onQrcodeSign(boolean isOk, ApiResult<TrainingSignEn> data) {

    }

    public void onTopicCommentDeleted(boolean isOk, ApiResult<Void> data) {

    }

    public void onTopicCommentShielded(boolean isOk, ApiResult<Void> data) {

    }

    public void onNewestCommentNotices(boolean isOk, ApiResult<List<TopicNoticeEn>> data) {

    }

    public void onCommentNotices(boolean isOk, ApiResult<List<TopicNoticeEn>> data) {

    }

    public void onNewestLikeNotices(boolean isOk, ApiResult<List<TopicNoticeEn>> data) {

    }

    public void onLikeNotices(boolean isOk, ApiResult<List<TopicNoticeEn>> data) {

    }

    public void onTopicInfo(boolean isOk, ApiResult<TopicEn> data) {

    }

    public void onTopicDeleted(boolean isOk, ApiResult<Void> data) {

    }

    public void onTopicReported(boolean isOk, ApiResult<Void> data) {

    }

    public void onTopicShielded(boolean isOk, ApiResult<Void> data) {

    }

    public void onTopicStickChanged(boolean isOk, ApiResult<Boolean> data) {

    }

    public void onManagedTopicGroups(boolean isOk, ApiResult<List<TopicGroupEn>> data) {

    }

    public void onUserTopics(boolean isOk, ApiResult<List<TopicEn>> data) {

    }

    public void onHomePageStatistics(boolean isOk, ApiResult<TopicGroupStatisticsEn> data) {

    }

    public void onShareTopics(boolean isOk, ApiResult<List<TopicEn>> data) {

    }

    /**
     * data is the raw content object with no cast, so it may be of any type or null.
     */
    public void onTopicPublished(boolean isOk, Object data) {

    }

    /**
     * questionId came from unboxing a Long, so the dispatch throws before this hook if content was
     * not one.
     */
    public void onQuestionFollowAdded(boolean isOk, long questionId) {

    }

    public void onQuestionFollowDeleted(boolean isOk, long questionId) {

    }

    public void onTenantRegistered(boolean isOk, ApiResult<TenantRegisterEn> data) {

    }

    public void onTenantInfo(boolean isOk, ApiResult<TenantInfoEn> data) {

    }

    public void onStudyRouteList(boolean isOk, ApiResult<StudyRouteEn> data) {

    }

    public void onStudyRouteDetail(boolean isOk, ApiResult<StudyRouteDetailEn> data) {

    }

    public void onStudyRoutePhaseDetail(boolean isOk, ApiResult<StudyRoutePhaseEn> data) {

    }

    public void onKnowledgeClasses(boolean isOk, ApiResult<KnowledgeClassEn> data) {

    }

    public void onKnowledgeList(boolean isOk, ApiResult<KnowledgeEn> data) {

    }

    /**
     * Last hook; like the others it does nothing unless a subclass overrides it.
     */
    public void onKnowledgeDetail(boolean isOk, ApiResult<KnowledgeDetailEn> data) {

    }

}
