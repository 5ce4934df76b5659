/*
 * Covers the UTR record screens: adding a record and seeing it on return, copying and deleting a
 * row, and paging when the list is scrolled to its end. The two helpers read MyUtrAct's
 * RecyclerView, one for the view holder at a position and one for the adapter's item count. Every
 * test polls that count before acting.
 */
package com.dalmenex;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmenex.bean.MyUtrBean;
import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.ui.AddUtrAct;
import com.dalmenex.ui.MyUtrAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class UtrTest extends AppTest {

    private RecyclerView.ViewHolder row(MyUtrAct utr, int position) {
        // Gives null for a row that is not laid out, so only rows already on screen can be read
        // this way.
        return ((RecyclerView) utr.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position);
    }

    private int rows(MyUtrAct utr) {
        return ((RecyclerView) utr.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void addedRecordShowsOnReturn() throws Exception {
        login(USER, PWD);
        // A controller, not start(), lets the test walk MyUtrAct back to resumed after AddUtrAct
        // closes.
        ActivityController<MyUtrAct> controller = Robolectric.buildActivity(MyUtrAct.class).setup();
        MyUtrAct utr = controller.get();
        waitFor(() -> rows(utr) == 1);
        click(utr, R.id.rightTv);
        AddUtrAct add = next(AddUtrAct.class);
        // Checks run in order: with no UTR the UTR message comes first, and only after a UTR is
        // typed does the amount message appear.
        click(add, R.id.submit);
        assertEquals("Please enter the UTR", toast());
        type(add, R.id.zfbAccountTv, "409988776655");
        click(add, R.id.submit);
        assertEquals("Please enter the amount", toast());
        type(add, R.id.zfbNickNameTv, "2500");
        click(add, R.id.submit);
        waitFor(add::isFinishing);

        controller.pause().stop().restart().start().resume();
        waitFor(() -> rows(utr) == 2);
        // The new record is at position 0, so the list shows the latest record first.
        assertEquals("409988776655", ((android.widget.TextView) row(utr, 0).itemView.findViewById(R.id.utrTv)).getText().toString());
    }

    @Test
    public void rowsCopyAndDeleteAfterConfirming() throws Exception {
        login(USER, PWD);
        MyUtrAct utr = start(MyUtrAct.class);
        waitFor(() -> rows(utr) == 1);
        click(row(utr, 0).itemView.findViewById(R.id.copyTv));
        assertEquals("P202601050001", ClipboardUtils.getText().toString());
        click(row(utr, 0).itemView.findViewById(R.id.copyTv2));
        assertEquals("401234567890", ClipboardUtils.getText().toString());
        click(row(utr, 0).itemView.findViewById(R.id.submit));
        confirm();
        waitFor(() -> rows(utr) == 0);
        // The API list being empty shows the row was deleted on the server, not just removed from
        // the adapter.
        assertEquals(0, ApiRetrofit.getApi().utrList(1, 20).blockingFirst().data.size());
    }

    @Test
    public void reachingTheEndLoadsTheNextPage() throws Exception {
        login(USER, PWD);
        // Twenty added records plus the one already there make 21, one past the first page of 20.
        for (int i = 0; i < 20; i++) {
            ApiRetrofit.getApi().utrAdd("5000000000" + (10 + i), "100").blockingFirst();
        }
        MyUtrAct utr = start(MyUtrAct.class);
        waitFor(() -> rows(utr) == 20);
        utr.findViewById(R.id.recyclerView).scrollBy(0, 100000);
        waitFor(() -> rows(utr) == 21);
        MyUtrBean last = (MyUtrBean) ((BaseQuickAdapter) ((RecyclerView) utr.findViewById(R.id.recyclerView)).getAdapter()).getData().get(20);
        // Index 20, the 21st row, holds the earlier record, so it arrives only with page two.
        assertEquals("401234567890", last.getUtr());
    }
}
