/*
 * Shows the calling side of the dispatcher. PrintingDispatcher overrides three hooks to print what
 * they receive, and main reaches it only through the BusinessObserver interface, as a caller
 * would. Each onResponse call pairs a url key with the content shape that key expects: a bare
 * list, an Object array or an ApiResult.
 */
import com.jalvidor.base.base.ApiResult;
import com.jalvidor.base.callback.ResponseDispatcher;
import com.jalvidor.base.common.entity.CourseSchemaEn;
import com.jalvidor.base.ui.course.entity.CourseInfoEn;
import com.jalvidor.base.ui.home.entity.HomeTaskEn;
import com.jalvidor.lib.core.BusinessObserver;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Plays the caller of the library: a subclass overrides the hooks it needs, and finished
 * requests are handed in through BusinessObserver.onResponse.
 */
public class ResponseExample {
    static class PrintingDispatcher extends ResponseDispatcher {
        @Override
        public void onStudyArrangeIndex(boolean isOk, ArrayList<HomeTaskEn> dataList) {
            System.out.println("onStudyArrangeIndex: ok=" + isOk + ", tasks=" + dataList.size());
        }

        @Override
        public void onCourseSchema(boolean isOk, CourseSchemaEn data, long planId, long solutionId) {
            System.out.println("onCourseSchema: ok=" + isOk + ", schema=" + (data != null)
                    + ", planId=" + planId + ", solutionId=" + solutionId);
        }

        @Override
        public void onCourseInfo(boolean isOk, ApiResult<CourseInfoEn> data) {
            System.out.println("onCourseInfo: ok=" + isOk + ", result=" + (data != null));
        }
    }

    public static void main(String[] args) {
        BusinessObserver observer = new PrintingDispatcher();
        // Prints the manager numbers this observer asks to be delivered from; the tests expect
        // exactly [3].
        System.out.println("delivered by manager " + Arrays.toString(observer.deliveryByManager()));

        ArrayList<HomeTaskEn> tasks = new ArrayList<>(Arrays.asList(new HomeTaskEn(), new HomeTaskEn()));
        // The index key takes the list itself as content, not wrapped in an array.
        observer.onResponse(true, "studyArrange/index/list", tasks);

        // Array order matters: the schema comes first, then 12L arrives as planId and 34L as
        // solutionId.
        observer.onResponse(true, "plan/{planID}/course/{courseID}/schema",
                new Object[]{new CourseSchemaEn(), 12L, 34L});

        observer.onResponse(true, "plan/{planID}/solution/{solutionID}/course/{courseID}",
                new ApiResult<CourseInfoEn>());

        // A wrong-length array is handled: the hook gets the documented defaults.
        observer.onResponse(false, "plan/{planID}/course/{courseID}/schema", new Object[]{new CourseSchemaEn()});
    }
}
