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

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ActivityTest extends AppTest {

    private MainAct activityTab() throws Exception {
        login(USER, PWD);
        MainAct main = start(MainAct.class);
        click(main, R.id.tab3);
        waitFor(() -> list(main).getAdapter().getItemCount() == 3);
        return main;
    }

    private RecyclerView list(MainAct main) {
        return main.findViewById(R.id.recyclerView);
    }

    @Test
    public void listPagesAndOpensTheTappedActivity() throws Exception {
        MainAct main = activityTab();
        ActivityFrm frm = (ActivityFrm) main.getSupportFragmentManager().getFragments().get(1);
        frm.onLoadMore(null);
        waitFor(() -> frm.getView().findViewById(R.id.ly11).getVisibility() == View.GONE);
        assertEquals(3, list(main).getAdapter().getItemCount());

        list(main).findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivityDetailAct detail = next(ActivityDetailAct.class);
        assertEquals("Weekend collection race", text(detail, R.id.titleTv));
    }

    @Test
    public void emptyListShowsTheEmptyView() throws Exception {
        MainAct main = activityTab();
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
        ActivityDetailAct detail = detail(activityTab(), 0);
        assertEquals("Collect 50 once your first order is paid.", text(detail, R.id.contentTv).trim());
        RecyclerView images = detail.findViewById(R.id.imgList);
        assertEquals(2, images.getAdapter().getItemCount());
        waitFor(() -> ((ImageView) images.getChildAt(0)).getDrawable() != null);
        Button receive = detail.findViewById(R.id.receiveTv);
        waitFor(receive::isEnabled);
        assertEquals("50 rupees", text(detail, R.id.receiveMoneyTv));

        click(receive);
        waitForToast("Received");
        waitFor(() -> !receive.isEnabled());
        assertEquals("Reward already received", ApiRetrofit.getApi().receive(1).blockingFirst().msg);
        assertEquals("5050.00", ApiRetrofit.getApi().getUserInfo().blockingFirst().data.get(0).getMoney());
    }

    @Test
    public void expiredActivityCannotBeReceived() throws Exception {
        ActivityDetailAct detail = detail(activityTab(), 2);
        waitFor(() -> "Expired".equals(text(detail, R.id.receiveTv)));
        assertFalse(detail.findViewById(R.id.receiveTv).isEnabled());
    }

    @Test
    public void detailWithoutExtrasCloses() {
        login(USER, PWD);
        assertTrue(start(ActivityDetailAct.class, new Intent(RuntimeEnvironment.getApplication(), ActivityDetailAct.class)).isFinishing());
    }
}
