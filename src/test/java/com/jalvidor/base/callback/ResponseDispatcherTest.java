/*
 * Checks that ResponseDispatcher, driven only through BusinessObserver.onResponse, routes each url
 * key to one named hook and unpacks the content into that hook's arguments. A Mockito spy runs the
 * real dispatcher and records the hook calls it makes on itself, so every send is followed by a
 * verify of the one hook expected, with the exact values sent. The helpers fix the success flag at
 * true, and apiResult pairs an ApiResult send with its check; verifyNoHook ends tests whose
 * expected outcome is that nothing but onResponse ran. Later tests pin down defaults for short
 * arrays, mismatched content, the inputs that throw, and keys whose flag comes from the content.
 */
package com.jalvidor.base.callback;

import com.jalvidor.base.base.ApiResult;
import com.jalvidor.base.common.entity.AnswerInfoEn;
import com.jalvidor.base.common.entity.CourseSchemaEn;
import com.jalvidor.base.common.entity.EvaluationEn;
import com.jalvidor.base.common.entity.QuestionEn;
import com.jalvidor.base.ui.course.entity.ChapterReadEn;
import com.jalvidor.base.ui.course.entity.CourseEvaluateTemplateEn;
import com.jalvidor.base.ui.entity.CommentAddEn;
import com.jalvidor.base.ui.entity.MagazineEn;
import com.jalvidor.base.ui.entity.MagazineReadEn;
import com.jalvidor.base.ui.entity.StudyArrangeListEn;
import com.jalvidor.base.ui.entity.TaskDetailEn;
import com.jalvidor.base.ui.entity.TrainingApplyEn;
import com.jalvidor.base.ui.entity.TrainingCourseEn;
import com.jalvidor.base.ui.entity.TrainingSignEn;
import com.jalvidor.base.ui.lg.entity.LGAnswerEn;
import com.jalvidor.base.ui.lg.entity.LGInviteeEn;
import com.jalvidor.base.ui.lg.entity.LGProblemEn;
import com.jalvidor.base.ui.lg.entity.LGQuestionAddEn;
import com.jalvidor.base.ui.lg.entity.QaCommentEn;
import com.jalvidor.lib.core.BusinessObserver;
import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoMoreInteractions;

/**
 * The raw ArrayList, LinkedList and ApiResult values let one object fill any generic hook
 * parameter, and the raw lambdas call typed hooks; this keeps those uses from warning.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ResponseDispatcherTest {
    // Lets a lambda name which hook to check: apiResult passes in the spy in verification mode
    // plus the result it sent, and the lambda's one hook call becomes the expected call.
    private interface Hook {
        void call(ResponseDispatcher hooks, ApiResult result);
    }

    // A spy runs the real dispatcher code while recording every call, including the hook calls
    // that onResponse makes on the same object, which is how verify learns which hook fired. JUnit
    // builds a fresh test instance for each test method, so the recorded calls start empty in
    // every test and one test's sends never count in another.
    private final ResponseDispatcher hooks = spy(new ResponseDispatcher());
    // The same spy typed as the interface, so the tests enter through onResponse and
    // deliveryByManager as a caller would, never through a hook directly.
    private final BusinessObserver observer = hooks;
    // An empty raw list reused as content for every key that expects a list; the checks expect the
    // hooks to receive it unchanged.
    private final ArrayList list = new ArrayList();

    // Always reports success as true; the tests that need a false flag call observer.onResponse
    // themselves.
    private void send(String url, Object content) {
        observer.onResponse(true, url, content);
    }

    // Sends a new ApiResult under the key and checks that the hook got true and that very
    // instance. ApiResult declares no equals, so matching is by identity, and an earlier call of
    // the same hook with another result cannot satisfy the check.
    private void apiResult(String url, Hook hook) {
        ApiResult result = new ApiResult();
        send(url, result);
        // verify(hooks) puts the spy in checking mode, so the lambda's single hook call is read as
        // the expected call, which must have happened exactly once.
        hook.call(verify(hooks), result);
    }

    /** No hook but onResponse itself ran, for the given number of responses. */
    private void verifyNoHook(int responses) {
        // Counts onResponse calls with any arguments; a different count fails, and matching them
        // also marks them verified for the check that follows.
        verify(hooks, times(responses)).onResponse(anyBoolean(), any(), any());
        // Fails on any recorded call not yet verified, so a hook fired by one of the sends breaks
        // the test. Any hook call a test expects must therefore be verified before this, and so
        // must a deliveryByManager call; the line above covers onResponse itself.
        verifyNoMoreInteractions(hooks);
    }

    // Expects manager 3 alone and no hook for a null key, an unknown key, a key with real ids in
    // its placeholders, or the three invalid/confirm keys, each given content shaped like that of
    // working keys so that only the key decides.
    @Test
    public void contractNamesManagerThreeAndIgnoresUnmatchedKeys() {
        assertArrayEquals(new int[]{3}, observer.deliveryByManager());
        // Marks the deliveryByManager call as verified, so the no-more-interactions check at the
        // end ignores it.
        verify(hooks).deliveryByManager();
        send(null, list);
        send("no/such/key", list);
        // Keys are matched as literal template text: writing 1 and 2 where the placeholders stand
        // gives a string that reaches no hook, even with a valid two-Long array.
        send("plan/1/course/2", new Object[]{1L, 2L});
        // These three keys carry an ApiResult like the result keys tested elsewhere, yet the test
        // expects each to reach no hook.
        send("plan/{planID}/solution/{solutionID}/{taskType}/{taskId}/invalid/confirm", new ApiResult());
        send("plan/{planID}/solution/{solutionID}/invalid/confirm", new ApiResult());
        send("plan/{planID}/invalid/confirm", new ApiResult());
        verifyNoHook(6);
    }

    // List and count content passes straight through, a two-element array splits into page and
    // list, and every other home key carries an ApiResult checked by identity.
    @Test
    public void homeKeys() {
        StudyArrangeListEn page = new StudyArrangeListEn();
        send("studyArrange/index/list", list);
        verify(hooks).onStudyArrangeIndex(true, list);
        // The array holds page then list, but the hook takes list then page, so the order of the
        // hook's arguments differs from the array's.
        send("studyArrange/more/list", new Object[]{page, list});
        verify(hooks).onStudyArrangeMore(true, list, page);
        // The boxed Integer 7 arrives as the count; null content for this key throws instead, as a
        // later test checks.
        send("myTask/getUnFinishedTaskCount", 7);
        verify(hooks).onUnfinishedTaskCount(true, 7);
        apiResult("studyArrange/search", (h, r) -> h.searchStudyArrange(true, r));
        apiResult("studyArrange/list-hot-keyword", (h, r) -> h.listHotKeywords(true, r));
        apiResult("studyArrange/classification/list", (h, r) -> h.onStudyArrangeClassifications(true, r));
        apiResult("studyArrange/search-by-classification", (h, r) -> h.onSearchByClassification(true, r));
        apiResult("classification/navigation_list", (h, r) -> h.onNavigationList(true, r));
        apiResult("classification/list_names", (h, r) -> h.onClassificationNames(true, r));
        apiResult("new-staff/index", (h, r) -> h.onNewStaffIndex(true, r));
        apiResult("new-staff/more", (h, r) -> h.onNewStaffMore(true, r));
    }

    @Test
    public void courseKeys() {
        // The base template that the course keys extend; its placeholders stay literal in every
        // key, and the chapter-time key further down wraps it in a /training/ prefix.
        String course = "plan/{planID}/solution/{solutionID}/course/{courseID}";
        apiResult("plan/{planID}/solution/{solutionID}", (h, r) -> h.getSolutionDetail(true, r));
        apiResult(course, (h, r) -> h.onCourseInfo(true, r));
        apiResult(course + "/chapter", (h, r) -> h.onCourseChapters(true, r));
        apiResult(course + "/assessment", (h, r) -> h.onCourseAssessment(true, r));
        apiResult(course + "/complete", (h, r) -> h.onCourseCompleted(true, r));
        apiResult(course + "/chapter-node/{nodeID}", (h, r) -> h.onChapterNodeDetail(true, r));
        apiResult(course + "/node/{nodeID}", (h, r) -> h.onCourseNode(true, r));
        apiResult(course + "/scene", (h, r) -> h.onCourseScene(true, r));
        apiResult(course + "/practice", (h, r) -> h.onCoursePractice(true, r));
        apiResult(course + "/download", (h, r) -> h.onCourseDownload(true, r));
        apiResult(course + "/favor", (h, r) -> h.onCourseFavored(true, r));
        // Action-style constant names share one key space with the path templates.
        apiResult("ACT_POST_COURSE_SCENE", (h, r) -> h.onCourseSceneAction(true, r));
        apiResult("plan/{planID}/course/{courseID}/like", (h, r) -> h.onCourseLiked(true, r));

        // A two-element array is read in order as onCourseInPlan's two ids, 5L then 9L; both must
        // be Long.
        send("plan/{planID}/course/{courseID}", new Object[]{5L, 9L});
        verify(hooks).onCourseInPlan(true, 5L, 9L);
        CourseSchemaEn schema = new CourseSchemaEn();
        // Schema first, then the two ids; the hook receives the same schema instance and 5L, 9L in
        // that order.
        send("plan/{planID}/course/{courseID}/schema", new Object[]{schema, 5L, 9L});
        verify(hooks).onCourseSchema(true, schema, 5L, 9L);
        ChapterReadEn chapter = new ChapterReadEn();
        // The same three-part shape as the schema key, with a ChapterReadEn in front and 6L, 8L
        // behind it.
        send("ACT_PUT_COURSE_MEMORY_SCHEMA", new Object[]{chapter, 6L, 8L});
        verify(hooks).onCourseMemorySchemaSaved(true, chapter, 6L, 8L);
        // The content is null and the hook takes only the flag, so this key uses no content.
        send("/training/" + course + "/chapter-node/{nodeID}/time/{time}", null);
        verify(hooks).onChapterTimeSaved(true);
    }

    @Test
    public void quizKeys() {
        String quiz = "plan/{planID}/solution/{solutionID}/quiz/{quizID}";
        apiResult(quiz, (h, r) -> h.onQuizDetail(true, r));
        apiResult(quiz + "/exercise/optimum", (h, r) -> h.onOptimumExercise(true, r));
        apiResult(quiz + "/rank", (h, r) -> h.onQuizRank(true, r));
        apiResult(quiz + "/quit", (h, r) -> h.onQuizQuit(true, r));
        apiResult(quiz + "/record", (h, r) -> h.onQuizRecord(true, r));
        // Two strings fill the exam hook's two string arguments in the order sent.
        send("plan/{planID}/exam/{examID}", new Object[]{"exam-1", "no error"});
        verify(hooks).onExamDetail(true, "exam-1", "no error");
        // Two ints then a list pass through as 3, 4 and the list; a later test shows that a list
        // missing from the array becomes null.
        send("quizs/my", new Object[]{3, 4, list});
        verify(hooks).onMyQuizzes(true, 3, 4, list);
    }

    @Test
    public void myRecordKeys() {
        TaskDetailEn detail = new TaskDetailEn();
        send("myTask/list", list);
        verify(hooks).onMyTasks(true, list);
        // Sent as status, detail, flag but received as detail, status, flag: the hook's order
        // differs from the array's.
        send("myTask/detail", new Object[]{"todo", detail, true});
        verify(hooks).onMyTaskDetail(true, detail, "todo", true);
        // Favorites, learned courses and view history share the same total-then-list shape, each
        // total passed as an int.
        send("my/favor/list", new Object[]{12, list});
        verify(hooks).onMyFavorites(true, 12, list);
        send("plan/course/learned", new Object[]{5, list});
        verify(hooks).onLearnedCourses(true, 5, list);
        send("viewhistory/list", new Object[]{6, list});
        verify(hooks).onViewHistory(true, 6, list);
        // Null content is enough here; the hook gets only the flag.
        send("viewhistory/delete", null);
        verify(hooks).onViewHistoryDeleted(true);
    }

    @Test
    public void optionalCourseKeys() {
        // A second list object, of another List type, used as content for two of the
        // optional-course keys.
        LinkedList courses = new LinkedList();
        send("optional-course/recommendation", list);
        verify(hooks).onCourseRecommendations(true, list);
        send("optional-course/list", courses);
        verify(hooks).onOptionalCourses(true, courses);
        send("optional-course/newest", list);
        verify(hooks).onNewestOptionalCourses(true, list);
        // Label then list, delivered in that order; the newest variant below has the same shape.
        send("optional-course/search-hottest-by-classification", new Object[]{"hot", courses});
        verify(hooks).onHottestCoursesByClassification(true, "hot", courses);
        send("optional-course/search-newest-by-classification", new Object[]{"new", list});
        verify(hooks).onNewestCoursesByClassification(true, "new", list);
        apiResult("optional-course/classification/list", (h, r) -> h.onOptionalClassifications(true, r));
    }

    @Test
    public void qaQuestionKeys() {
        QuestionEn question = new QuestionEn();
        LGProblemEn problem = new LGProblemEn();
        LGQuestionAddEn added = new LGQuestionAddEn();
        CommentAddEn comment = new CommentAddEn();
        LGInviteeEn invitee = new LGInviteeEn();
        send("question/add", new Object[]{question, problem});
        verify(hooks).onQuestionAdded(true, question, problem);
        // An id and a problem give the hook that problem with a trailing false. A later test sends
        // a Boolean in the problem's place and expects a null problem and true, so the last hook
        // argument follows the second element.
        send("question/get", new Object[]{7L, problem});
        verify(hooks).onQuestionDetail(true, 7L, problem, false);
        // Three elements, id, flag and list, pass through in order.
        send("question/list", new Object[]{8L, true, list});
        verify(hooks).onQuestionList(true, 8L, true, list);
        // A lone Long becomes the id; an Integer of the same value gives 0L instead, as the
        // mismatched-content test checks.
        send("question/delete", 9L);
        verify(hooks).onQuestionDeleted(true, 9L);
        send("question/report", 10L);
        verify(hooks).onQuestionReported(true, 10L);
        // Id, added question and comment pass through in the order sent.
        send("question/appendQuestion", new Object[]{11L, added, comment});
        verify(hooks).onQuestionAppended(true, 11L, added, comment);
        // A bare int count; null content for this key throws NullPointerException, as checked
        // later.
        send("question/addInvitee", 3);
        verify(hooks).onInviteeAdded(true, 3);
        // One invitee object is delivered as it is, not wrapped in a list.
        send("question/listInvitees", invitee);
        verify(hooks).onInviteesListed(true, invitee);
        send("question/follow/add", 12L);
        verify(hooks).onQuestionFollowAdded(true, 12L);
        send("question/follow/delete", 13L);
        verify(hooks).onQuestionFollowDeleted(true, 13L);
        send("question/listFollow", new Object[]{"follow", 14L, list});
        verify(hooks).onQuestionFollows(true, "follow", 14L, list);
        send("question/listByAuthorId", new Object[]{"mine", 15L, list});
        verify(hooks).onQuestionsByAuthor(true, "mine", 15L, list);
        apiResult("question/upload", (h, r) -> h.onQuestionUpload(true, r));
        // The personal-space message key maps to onQuestionsPage, taking an int, a Long and a list
        // in order.
        send("personalSpace/message/list", new Object[]{4, 16L, list});
        verify(hooks).onQuestionsPage(true, 4, 16L, list);
    }

    @Test
    public void qaAnswerKeys() {
        LGAnswerEn answer = new LGAnswerEn();
        QaCommentEn qaComment = new QaCommentEn();
        CommentAddEn comment = new CommentAddEn();
        // A lone LGAnswerEn gives true, the answer and a null third argument; a later test shows
        // that at this key the flag comes from the content's type, not from the caller.
        send("qa/answer/add", answer);
        verify(hooks).onAnswerAdded(true, answer, null);
        send("qa/answer/list", new Object[]{7L, 2, list});
        verify(hooks).onAnswerList(true, 7L, 2, list);
        // Two Long ids and an int, passed through in order; a too-short array gives 0L, 0L and 0.
        send("qa/answer/delete", new Object[]{7L, 8L, 1});
        verify(hooks).onAnswerDeleted(true, 7L, 8L, 1);
        // The like keys take a primitive long[], not an Object[]; an Object[] of Longs gives 0L
        // and 0L, as checked later.
        send("qa/answer/like/add", new long[]{7L, 9L});
        verify(hooks).onAnswerLikeAdded(true, 7L, 9L);
        send("qa/answer/like/delete", new long[]{7L, 10L});
        verify(hooks).onAnswerLikeDeleted(true, 7L, 10L);
        send("qa/answer/listByAuthorId", new Object[]{"answers", 11L, list});
        verify(hooks).onAnswersByAuthor(true, "answers", 11L, list);
        send("qa/comment/add", new Object[]{qaComment, comment});
        verify(hooks).onCommentAdded(true, qaComment, comment);
        send("qa/comment/list", new Object[]{12L, list});
        verify(hooks).onCommentList(true, 12L, list);
        // Three Long ids here, where answer deletion ends with an int.
        send("qa/comment/delete", new Object[]{7L, 8L, 13L});
        verify(hooks).onCommentDeleted(true, 7L, 8L, 13L);
        send("qa/comment/listByAuthorId", new Object[]{"comments", 14L, list});
        verify(hooks).onCommentsByAuthor(true, "comments", 14L, list);
    }

    @Test
    public void qaSearchKeys() {
        ArrayList other = new ArrayList();
        send("qa/search/top", list);
        verify(hooks).onTopSearchResults(true, list);
        // An int, a string and a list pass through in order.
        send("qa/search/course", new Object[]{200, "found", list});
        verify(hooks).onCourseQaSearch(true, 200, "found", list);
        send("qa/search/question", other);
        verify(hooks).onQuestionSearchResults(true, other);
        send("qa/search/answer", list);
        verify(hooks).onAnswerSearchResults(true, list);
    }

    @Test
    public void evaluationKeys() {
        CourseEvaluateTemplateEn template = new CourseEvaluateTemplateEn();
        EvaluationEn evaluation = new EvaluationEn();
        String[] options = {"good"};
        send("evaluation/list", list);
        verify(hooks).onEvaluationList(true, list);
        send("evaluation/get-template", template);
        verify(hooks).onEvaluationTemplate(true, template);
        // The first element's type picks the slot: an EvaluationEn fills the evaluation argument
        // and leaves the options null, and the Long and string behind it are passed on.
        send("evaluation/add", new Object[]{evaluation, 7L, "Course"});
        verify(hooks).onEvaluationAdded(true, evaluation, null, 7L, "Course");
        // A String[] instead fills the options argument and leaves the evaluation null.
        send("evaluation/add", new Object[]{options, 8L, "Other"});
        verify(hooks).onEvaluationAdded(true, null, options, 8L, "Other");
    }

    @Test
    public void trainingClassKeys() {
        TrainingCourseEn course = new TrainingCourseEn();
        TrainingApplyEn apply = new TrainingApplyEn();
        TrainingSignEn sign = new TrainingSignEn();
        send("training_class/list_student", list);
        verify(hooks).onTrainingClassStudents(true, list);
        // Course, flag and string arrive in the order sent.
        send("training_class/detail", new Object[]{course, true, "fresh"});
        verify(hooks).onTrainingClassDetail(true, course, true, "fresh");
        // A lone string passes through; an Integer in its place gives null.
        send("training_class/give_up", "given up");
        verify(hooks).onTrainingClassGivenUp(true, "given up");
        send("training_class/apply", new Object[]{apply, "applied"});
        verify(hooks).onTrainingClassApplied(true, apply, "applied");
        send("training_class/cancel_apply", "cancelled");
        verify(hooks).onTrainingClassApplyCancelled(true, "cancelled");
        // A sign object followed by two strings, delivered in the order sent.
        send("training_class/sign", new Object[]{sign, "code", "signed"});
        verify(hooks).onTrainingClassSigned(true, sign, "code", "signed");
        apiResult("training_class/qrcode-sign", (h, r) -> h.onQrcodeSign(true, r));
    }

    @Test
    public void magazineKeys() {
        MagazineEn magazine = new MagazineEn();
        MagazineReadEn read = new MagazineReadEn();
        send("magazine/list", list);
        verify(hooks).onMagazineList(true, list);
        // An id, an int and a MagazineEn pass through in order.
        send("magazine/vol/list", new Object[]{7L, 2026, magazine});
        verify(hooks).onMagazineVolumes(true, 7L, 2026, magazine);
        send("magazine/vol/detail", new Object[]{7L, 8L, read});
        verify(hooks).onMagazineVolumeDetail(true, 7L, 8L, read);
        // A lone Long becomes the id; an Integer here throws ClassCastException, unlike
        // question/delete, which turns it into 0L.
        send("magazine/favor/add", 9L);
        verify(hooks).onMagazineFavorAdded(true, 9L);
        send("magazine/favor/cancel", 10L);
        verify(hooks).onMagazineFavorCancelled(true, 10L);
    }

    @Test
    public void liveKeys() {
        apiResult("live/banner", (h, r) -> h.onLiveBanner(true, r));
        apiResult("live", (h, r) -> h.onLives(true, r));
        apiResult("live/{id}", (h, r) -> h.onLiveDetail(true, r));
        apiResult("live/history", (h, r) -> h.onLiveHistory(true, r));
        apiResult("lives", (h, r) -> h.onLiveList(true, r));
        // The url and record keys both go to onLiveStream. Each check matches only its own
        // ApiResult instance, so the second is not satisfied by the first call, and neither call
        // breaks the exactly-once count.
        apiResult("live/{id}/url", (h, r) -> h.onLiveStream(true, r));
        apiResult("live/{id}/record", (h, r) -> h.onLiveStream(true, r));
    }

    @Test
    public void topicKeys() {
        // Every topic, notice and moderation key carries an ApiResult and reaches exactly one
        // hook.
        apiResult("topic-group/get-simple-topic-group-by-page", (h, r) -> h.onTopicGroupPage(true, r));
        apiResult("topic-group/user-first-topic-group", (h, r) -> h.onUserFirstTopicGroup(true, r));
        apiResult("topic-group/get-topic-group", (h, r) -> h.onTopicGroup(true, r));
        apiResult("topic-group/get-managed-topic-group-list", (h, r) -> h.onManagedTopicGroups(true, r));
        apiResult("topic-group/get-home-page-statistics-info", (h, r) -> h.onHomePageStatistics(true, r));
        apiResult("topic/get-topic-info-by-page", (h, r) -> h.onTopicInfoPage(true, r));
        apiResult("topic/get-like-user", (h, r) -> h.onTopicLikeUsers(true, r));
        apiResult("topic/set-topic-like-status", (h, r) -> h.onTopicLikeStatus(true, r));
        apiResult("topic/get-topic-info", (h, r) -> h.onTopicInfo(true, r));
        apiResult("topic/change-topic-stick", (h, r) -> h.onTopicStickChanged(true, r));
        apiResult("topic/get-topic-info-by-user", (h, r) -> h.onUserTopics(true, r));
        apiResult("topic/get-share-topic-info-by-user", (h, r) -> h.onShareTopics(true, r));
        apiResult("topic-comment/get-comment-by-page", (h, r) -> h.onTopicCommentPage(true, r));
        apiResult("topic-comment/publish-comment", (h, r) -> h.onTopicCommentPublished(true, r));
        apiResult("topic-notice/has-un-read", (h, r) -> h.onHasUnreadNotice(true, r));
        apiResult("topic-notice/comment/list/newest", (h, r) -> h.onNewestCommentNotices(true, r));
        apiResult("topic-notice/comment/list", (h, r) -> h.onCommentNotices(true, r));
        apiResult("topic-notice/like/list/newest", (h, r) -> h.onNewestLikeNotices(true, r));
        apiResult("topic-notice/like/list", (h, r) -> h.onLikeNotices(true, r));
        apiResult("ACT_POST_TOPIC_COMMENT_DELETE", (h, r) -> h.onTopicCommentDeleted(true, r));
        apiResult("ACT_POST_TOPIC_COMMENT_SHIELD", (h, r) -> h.onTopicCommentShielded(true, r));
        apiResult("ACT_POST_TOPIC_DELETE", (h, r) -> h.onTopicDeleted(true, r));
        apiResult("ACT_POST_TOPIC_REPORT", (h, r) -> h.onTopicReported(true, r));
        apiResult("ACT_POST_TOPIC_SHIELD", (h, r) -> h.onTopicShielded(true, r));
        apiResult("topic/publish-topic", (h, r) -> h.onTopicPublished(true, r));
        apiResult("scene/upload_image", (h, r) -> h.onUploadImage(true, r));
        apiResult("user/reference/list", (h, r) -> h.onReferenceUsers(true, r));
    }

    @Test
    public void tenantKeys() {
        apiResult("tenant/user-register", (h, r) -> h.onTenantRegistered(true, r));
        apiResult("tenant/get-tenant-info", (h, r) -> h.onTenantInfo(true, r));
    }

    @Test
    public void routeAndKnowledgeKeys() {
        apiResult("study-route/list", (h, r) -> h.onStudyRouteList(true, r));
        // The {id} placeholders stay literal here too, as with the plan and course keys.
        apiResult("study-route/detail/{id}", (h, r) -> h.onStudyRouteDetail(true, r));
        apiResult("study-route/phase/detail/{id}", (h, r) -> h.onStudyRoutePhaseDetail(true, r));
        apiResult("knowledge/class", (h, r) -> h.onKnowledgeClasses(true, r));
        apiResult("knowledge/list", (h, r) -> h.onKnowledgeList(true, r));
        apiResult("knowledge/detail/{id}", (h, r) -> h.onKnowledgeDetail(true, r));
    }

    // Records what each array key falls back to when the array is too short: null for objects, 0
    // for numbers, false for flags, and for strings an empty string or null depending on the key.
    // Unlike non-array content, a short array still reaches the hook.
    @Test
    public void wrongLengthArraysGiveTheDocumentedDefaults() {
        // One element is too few for every key below.
        Object[] one = {new Object()};
        send("studyArrange/more/list", one);
        verify(hooks).onStudyArrangeMore(true, null, null);
        send("plan/{planID}/exam/{examID}", one);
        verify(hooks).onExamDetail(true, "", "");
        send("plan/{planID}/course/{courseID}", one);
        verify(hooks).onCourseInPlan(true, 0L, 0L);
        send("plan/{planID}/course/{courseID}/schema", one);
        verify(hooks).onCourseSchema(true, null, 0L, 0L);
        send("myTask/detail", one);
        verify(hooks).onMyTaskDetail(true, null, "", false);
        // Only the list is missing, yet 3 and 4 still arrive, so this key reads each element that
        // is present rather than dropping the whole array.
        send("quizs/my", new Object[]{3, 4});
        verify(hooks).onMyQuizzes(true, 3, 4, null);
        // A plain Object where the evaluation or options belong leaves both null, along with 0L
        // and an empty string.
        send("evaluation/add", one);
        verify(hooks).onEvaluationAdded(true, null, null, 0L, "");
        // Unlike exam detail, this key defaults its string to null, not to an empty string.
        send("training_class/detail", one);
        verify(hooks).onTrainingClassDetail(true, null, false, null);
        send("qa/answer/listByAuthorId", one);
        verify(hooks).onAnswersByAuthor(true, "", 0L, null);
        send("qa/answer/delete", one);
        verify(hooks).onAnswerDeleted(true, 0L, 0L, 0);
    }

    // Content of a type a key does not expect gives null or zero at some keys and throws at
    // others; each thrown exception must leave no hook called.
    @Test
    public void contentOfAnotherTypeGivesNullOrTheDocumentedException() {
        send("studyArrange/index/list", "not a list");
        verify(hooks).onStudyArrangeIndex(true, null);
        send("optional-course/list", null);
        verify(hooks).onOptionalCourses(true, null);
        // An Integer where the Long id belongs gives 0L rather than throwing.
        send("question/delete", 9);
        verify(hooks).onQuestionDeleted(true, 0L);
        // An Object[] for a key that wants long[] gives both ids as 0L.
        send("qa/answer/like/add", new Object[]{7L, 8L});
        verify(hooks).onAnswerLikeAdded(true, 0L, 0L);
        // A Boolean in the problem's place gives a null problem and true as the last argument.
        send("question/get", new Object[]{7L, true});
        verify(hooks).onQuestionDetail(true, 7L, null, true);
        send("training_class/give_up", 1);
        verify(hooks).onTrainingClassGivenUp(true, null);
        // Null content for an ApiResult key reaches the hook as null.
        send("plan/{planID}/solution/{solutionID}/course/{courseID}", null);
        verify(hooks).onCourseInfo(true, null);

        // ApiResult keys cast their content, so a list throws ClassCastException; the final check
        // shows no hook ran first.
        assertThrows(ClassCastException.class, () -> send("live", list));
        // An Integer where a Long belongs throws here, unlike at question/delete.
        assertThrows(ClassCastException.class, () -> send("magazine/favor/add", 9));
        // Integers in place of the two Longs throw, even though a too-short array for this key
        // gives zeros.
        assertThrows(ClassCastException.class, () -> send("plan/{planID}/course/{courseID}", new Object[]{5, 9}));
        // Null content for a count key throws NullPointerException.
        assertThrows(NullPointerException.class, () -> send("myTask/getUnFinishedTaskCount", null));
        assertThrows(NullPointerException.class, () -> send("question/addInvitee", null));
        // Seven handled sends plus five that threw make twelve onResponse calls; the seven hooks
        // were verified above, so nothing else may remain.
        verifyNoHook(12);
    }

    // At this key the hook's flag comes from the content's type: an LGAnswerEn gives true, while
    // an AnswerInfoEn or null gives false.
    @Test
    public void answerAddOutcomeFollowsTheContentTypeNotTheFlag() {
        LGAnswerEn answer = new LGAnswerEn();
        AnswerInfoEn info = new AnswerInfoEn();
        // A failure is reported, yet the hook gets true because the content is an LGAnswerEn.
        observer.onResponse(false, "qa/answer/add", answer);
        verify(hooks).onAnswerAdded(true, answer, null);
        // An AnswerInfoEn gives false with the info in the third slot, although send passes true.
        send("qa/answer/add", info);
        verify(hooks).onAnswerAdded(false, null, info);
        // Null content gives false with both objects null.
        send("qa/answer/add", null);
        verify(hooks).onAnswerAdded(false, null, null);
    }

    @Test
    public void favoritesOnFailureGiveTheTotalAndNoList() {
        // A failed response keeps the total 12 but hands the hook a null list in place of the one
        // sent.
        observer.onResponse(false, "my/favor/list", new Object[]{12, list});
        verify(hooks).onMyFavorites(false, 12, null);
    }

    // The six Object[] keys below reach no hook at all for a list, a single object, a number or
    // null, whereas a short array reaches the hook with defaults.
    @Test
    public void arrayOnlyKeysCallNoHookForOtherContent() {
        send("plan/{planID}/course/{courseID}", list);
        send("plan/{planID}/course/{courseID}/schema", new CourseSchemaEn());
        send("ACT_PUT_COURSE_MEMORY_SCHEMA", null);
        send("quizs/my", list);
        send("plan/course/learned", 5);
        send("viewhistory/list", null);
        verifyNoHook(6);
    }
}
