/*
 * Runs the whole app under Robolectric. setUp resets Glide and starts MainActivity. The helpers
 * page, rows and assertOpensDetail turn pages and lists into text and check the intents they
 * start. Each test follows one path from tabs or tiles to the screens and data they show, and the
 * expected strings are the bundled JSON files as the adapters render them.
 */
package com.calberio.dm172.id657;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calberio.dm172.id657.activity.MainActivity;
import com.calberio.dm172.id657.activity.MyWebActivity2;
import com.calberio.dm172.id657.activity.NewManActivity;
import com.calberio.dm172.id657.activity.WzDetailActivity;
import com.calberio.dm172.id657.activity.WzListActivity;
import com.calberio.dm172.id657.activity.WzRedBagActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app as it runs: MainActivity and the screens that its pages open.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private MainActivity mMain;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Glide is a singleton, and a load that an earlier test left unfinished would hold this
        // test's identical load: each test starts with a new one.
        Field glide = Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        glide.set(null, null);
        // setupActivity drives MainActivity through create, start and resume, so its pager and
        // tabs exist before each test.
        mMain = Robolectric.setupActivity(MainActivity.class);
    }

    /** Shows page index of the pager and returns its view. */
    private View page(int index) {
        ViewPager pager = mMain.findViewById(R.id.view_pager);
        // Selecting the page makes the pager add its fragment; idling the main looper runs that
        // pending fragment transaction, so the fragment has a view.
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        // getItem returns the same instance MainActivity made and the pager attached, so this is
        // the view on screen.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Each row's name and value, a line each, as the list's adapter shows them. */
    private static String rows(View root) {
        AdapterView<?> list = root.findViewById(R.id.list_view);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Asking the adapter with no convertView inflates a fresh row, so this does not depend
            // on the list having been laid out.
            View row = list.getAdapter().getView(i, null, list);
            text.append(((TextView) row.findViewById(R.id.tv_name)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.tv_value)).getText()).append('\n');
        }
        return text.toString();
    }

    /** Clicks the row at position and checks that it opens the detail of task id. */
    private static void assertOpensDetail(Activity activity, View root, int position, String id) {
        AdapterView<?> list = root.findViewById(R.id.list_view);
        // The id argument is just the position; the click runs the list's OnItemClickListener with
        // that position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // getNextStartedActivity removes the intent it returns, so each check sees only the intent
        // this click started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WzDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("ID"));
    }

    @Test
    public void startsWithSevenTabsAndTheHomePage() {
        TabLayout tabs = mMain.findViewById(R.id.tab_layout);
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            labels.append(tabs.getTabAt(i).getText()).append(' ');
        }
        // Each label is followed by a space, hence the trailing one.
        assertEquals("首页 简单 高价 全部 大小单双 冠亚和 帮助 ", labels.toString());
        assertEquals(0, tabs.getSelectedTabPosition());
        // The home page's own title bar shows this text.
        assertEquals("悬赏任务", ((TextView) page(0).findViewById(R.id.tv_title_desc)).getText());
    }

    @Test
    public void homeShowsBannerAndRecommendedRows() throws InterruptedException {
        View home = page(0);
        // Showing the home page has already made the status bar transparent.
        assertEquals(Color.TRANSPARENT, mMain.getWindow().getStatusBarColor());
        ViewPager banner = home.findViewById(R.id.banner);
        // Four images, one banner page each; the banner view is read as a ViewPager.
        assertEquals(4, banner.getAdapter().getCount());
        ImageView first = (ImageView) banner.getChildAt(0);
        // Glide decodes on its own threads: sleeping lets them finish, and idling the main looper
        // runs the posted result, for at most 50 rounds of 100 ms, five seconds in all.
        for (int i = 0; i < 50 && first.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(first.getDrawable());
        assertEquals("下载注册应用 8.00元\n分享得红包 1.50元\n关注公众号 0.50元\n", rows(home));
        // Row 1 of the recommended list is the 分享得红包 task, id 502.
        assertOpensDetail(mMain, home, 1, "502");
    }

    @Test
    public void homeTilesStartTheirLists() {
        View home = page(0);
        int[] tiles = {R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4, R.id.ll_home_5, R.id.ll_home_6};
        Class<?>[] screens = {WzRedBagActivity.class, NewManActivity.class, WzListActivity.class,
                WzListActivity.class, WzListActivity.class, WzListActivity.class};
        // Tiles 1 and 2 open subclasses that need no extra, so their value is null; tiles 3 to 6
        // send "1" to "4".
        String[] values = {null, null, "1", "2", "3", "4"};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(mMain).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(values[i], intent.getStringExtra("value"));
        }
    }

    @Test
    public void listScreensShowTheirFilesAndGoBack() {
        // "2" selects TYPES[1], 投票: the title 投票悬赏 and the file WZ投票.json.
        Intent intent = new Intent().putExtra("value", "2");
        WzListActivity votes = Robolectric.buildActivity(WzListActivity.class, intent).setup().get();
        // The decor view serves as the root for the helpers, which only search inside it.
        View root = votes.getWindow().getDecorView();
        assertEquals("投票悬赏", ((TextView) root.findViewById(R.id.tv_title_desc)).getText());
        assertEquals("为作品投票 0.40元\n评选投票 0.20元\n", rows(root));
        assertOpensDetail(votes, root, 1, "202");
        root.findViewById(R.id.tv_title_left).performClick();
        // The title bar's left view calls finish.
        assertTrue(votes.isFinishing());

        // Started with no extra, these work only because their getType never reads "value".
        Activity redBag = Robolectric.setupActivity(WzRedBagActivity.class);
        assertEquals("领取新人红包 2.00元\n分享得红包 1.50元\n", rows(redBag.getWindow().getDecorView()));
        Activity newMan = Robolectric.setupActivity(NewManActivity.class);
        assertEquals("完善个人资料 0.50元\n首次签到 0.20元\n", rows(newMan.getWindow().getDecorView()));
    }

    @Test
    public void secondPageTabsShowTheirFiles() {
        View second = page(1);
        TabLayout tab = second.findViewById(R.id.tab);
        assertEquals("关注公众号 0.50元\n关注微博账号 0.30元\n", rows(second));
        // Each tab select swaps the rows of the same list_view, and the two clicks after it show
        // that a tap reads the current tab's tasks.
        tab.getTabAt(1).select();
        assertEquals("为作品投票 0.40元\n评选投票 0.20元\n", rows(second));
        tab.getTabAt(2).select();
        assertEquals("转发文章到朋友圈 1.00元\n转发视频 0.80元\n", rows(second));
        assertOpensDetail(mMain, second, 0, "301");
        tab.getTabAt(0).select();
        assertOpensDetail(mMain, second, 1, "102");
    }

    @Test
    public void highPriceListAndAllGridOpenTheDetail() {
        View third = page(2);
        // Page 2 holds the 高价 tasks; its row 1 has id 402.
        assertEquals("下载注册应用 8.00元\n开户体验 15.00元\n", rows(third));
        assertOpensDetail(mMain, third, 1, "402");
        View fourth = page(3);
        assertTrue(rows(fourth).startsWith("关注公众号 0.50元\n关注微博账号 0.30元\n为作品投票 0.40元\n"));
        assertEquals(12, ((AdapterView<?>) fourth.findViewById(R.id.list_view)).getCount());
        // The last of the twelve tasks, at position 11, has id 602.
        assertOpensDetail(mMain, fourth, 11, "602");
    }

    @Test
    public void detailShowsTheTaskOfItsId() {
        // The detail screen finds id 302 in WZ全部.json by comparing earnid as text.
        Intent intent = new Intent().putExtra("ID", "302");
        Activity detail = Robolectric.buildActivity(WzDetailActivity.class, intent).setup().get();
        assertEquals("转发视频", ((TextView) detail.findViewById(R.id.tv_name)).getText());
        assertEquals("0.80元", ((TextView) detail.findViewById(R.id.tv_value)).getText());
        assertEquals("把指定视频转发给三位好友。", ((TextView) detail.findViewById(R.id.tv_content)).getText());
    }

    @Test
    public void helpRowsOpenTheirPages() {
        View personal = page(6);
        // Help rows start MyWebActivity2 with their page in the "url" extra.
        personal.findViewById(R.id.tv_1).performClick();
        Intent first = shadowOf(mMain).getNextStartedActivity();
        assertEquals(MyWebActivity2.class.getName(), first.getComponent().getClassName());
        assertEquals("http://www.jianzhiku.com/luntan/helpitem.aspx?id=5863", first.getStringExtra("url"));
        personal.findViewById(R.id.tv_10).performClick();
        assertEquals("http://www.jianzhiku.com/luntan/helpitem.aspx?id=5847",
                shadowOf(mMain).getNextStartedActivity().getStringExtra("url"));

        // The first help intent is reused to start the web screen, whose WebView shadow records
        // the address it was asked to load.
        Activity web = Robolectric.buildActivity(MyWebActivity2.class, first).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals("http://www.jianzhiku.com/luntan/helpitem.aspx?id=5863", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void statisticsPagesShowTheirFiles() {
        // Counts come through TotalInfoAdapter as text after each name.
        assertEquals("大 3\n小 5\n单 2\n双 7\n", rows(page(4)));
        assertEquals("和3 41\n和7 6\n和11 1\n和19 58\n", rows(page(5)));
    }
}
