/*
 * Tests the activity tab and its detail screen under Robolectric against a stub server. Each test
 * logs in, opens MainAct, switches to tab3 and waits for the list to reach an expected row count
 * before it acts. The tests cover paging, the empty view, the detail content, a reward received
 * only once, an expired entry, an answer that arrives after the detail screen is destroyed and
 * must raise no RxJava error, and a detail screen that finishes when started without extras.
 */
package com.dalmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.stub.StubServer;
import com.dalmenex.ui.ActivityDetailAct;
import com.dalmenex.ui.MainAct;
import com.dalmenex.ui.home.ActivityFrm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public class ActivityTest extends AppTest {

    /**
     * rows is the count the first page must reach, so the wait also covers the first load.
     */
    private MainAct activityTab(int rows) throws Exception {
        login(USER, PWD);
        MainAct main = start(MainAct.class);
        click(main, R.id.tab3);
        waitFor(() -> list(main).getAdapter().getItemCount() == rows);
        return main;
    }

    private RecyclerView list(MainAct main) {
        return main.findViewById(R.id.recyclerView);
    }

    @Test
    public void listPagesAndOpensTheTappedActivity() throws Exception {
        // The stub table is edited in place before the tab opens, adding copies of the second row
        // with ids 4 to 12. The test expects a first page of 10 and then 12 rows in all.
        List<Map<String, String>> activities = StubServer.table("activity");
        for (int id = 4; id <= 12; id++) {
            Map<String, String> row = new LinkedHashMap<>(activities.get(1));
            row.put("id", "" + id);
            row.put("title", "Activity " + id);
            activities.add(row);
        }
        MainAct main = activityTab(10);
        // Scrolling far past the end lets the refresh layout load more. The wait then requires the
        // two remaining rows to be appended to page 1, not to replace it.
        list(main).scrollBy(0, 100000);
        waitFor(() -> list(main).getAdapter().getItemCount() == 12);
        // With rows present, the empty view stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ly11).getVisibility());

        // A holder exists only for a row that has been laid out, so the row is scrolled into view
        // and idle lets layout run before the lookup.
        list(main).scrollToPosition(11);
        idle();
        list(main).findViewHolderForAdapterPosition(11).itemView.performClick();
        ActivityDetailAct detail = next(ActivityDetailAct.class);
        assertEquals("Activity 12", text(detail, R.id.titleTv));
    }

    @Test
    public void emptyListShowsTheEmptyView() throws Exception {
        MainAct main = activityTab(3);
        // The table is emptied before onRefresh is called directly, so page 1 comes back empty and
        // replaces every row. The fragment at index 1 is cast to ActivityFrm.
        StubServer.table("activity").clear();
        ((ActivityFrm) main.getSupportFragmentManager().getFragments().get(1)).onRefresh(null);
        waitFor(() -> main.findViewById(R.id.ly11).getVisibility() == View.VISIBLE);
        assertEquals(0, list(main).getAdapter().getItemCount());
    }

    private ActivityDetailAct detail(MainAct main, int position) {
        list(main).findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(ActivityDetailAct.class);
    }

    @Test
    public void detailShowsTheActivityAndReceivesOnce() throws Exception {
        ActivityDetailAct detail = detail(activityTab(3), 0);
        assertEquals("Collect 50 once your first order is paid.", text(detail, R.id.contentTv).trim());
        RecyclerView images = detail.findViewById(R.id.imgList);
        assertEquals(2, images.getAdapter().getItemCount());
        // Images arrive asynchronously, so the test waits for the first drawable to appear instead
        // of asserting at once.
        waitFor(() -> ((ImageView) images.getChildAt(0)).getDrawable() != null);
        Button receive = detail.findViewById(R.id.receiveTv);
        waitFor(receive::isEnabled);
        assertEquals("50 rupees", text(detail, R.id.receiveMoneyTv));

        // After one receive, the button disables, and a second receive through the API is refused.
        // The balance check expects the reward to be added only once.
        click(receive);
        waitForToast("Received");
        waitFor(() -> !receive.isEnabled());
        assertEquals("Reward already received", ApiRetrofit.getApi().receive(1).blockingFirst().msg);
        assertEquals("5050.00", ApiRetrofit.getApi().getUserInfo().blockingFirst().data.get(0).getMoney());
    }

    @Test
    public void expiredActivityCannotBeReceived() throws Exception {
        // Position 2 is the expired entry; its button must read Expired and stay disabled.
        ActivityDetailAct detail = detail(activityTab(3), 2);
        waitFor(() -> "Expired".equals(text(detail, R.id.receiveTv)));
        assertFalse(detail.findViewById(R.id.receiveTv).isEnabled());
    }

    @Test
    public void answerToAClosedScreenIsDropped() throws Exception {
        MainAct main = activityTab(3);
        // Under Robolectric the click only records an intent; the detail screen is built by hand
        // from that intent below.
        list(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The call runs at once and its answer waits on the main thread until the screen is gone.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver are collected here instead of thrown, so an answer
        // reaching a destroyed screen would show up in this list.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // create starts the request and destroy follows before idle, so the queued answer is
            // delivered only after the screen is gone.
            Robolectric.buildActivity(ActivityDetailAct.class, app().getNextStartedActivity()).create().destroy();
            idle();
        } finally {
            // Resetting in finally keeps the changed scheduler and error handler from carrying
            // into other tests, even when the block throws.
            RxJavaPlugins.reset();
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void detailWithoutExtrasCloses() {
        login(USER, PWD);
        // An intent with no extras must make the detail screen finish at once.
        assertTrue(start(ActivityDetailAct.class, new Intent(RuntimeEnvironment.getApplication(), ActivityDetailAct.class)).isFinishing());
    }
}
