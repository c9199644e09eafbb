/*
 * Exercises the question screens. The public feedback list pages ten rows at a time until an
 * end-of-data toast. A signed-in user's questions show their replies, and an unscored reply can be
 * evaluated. MsmDialogFragment sends a question after an SMS code check and then opens the asker's
 * questions. The dialog tests read the issued code from PORTAL, and one holds PORTAL's lock so its
 * answer arrives after the dialog closes.
 */
package com.zenmerel.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmerel.four.activity.AskFeedbackActivity;
import com.zenmerel.four.activity.EvaluateActivity;
import com.zenmerel.four.activity.MainActivity;
import com.zenmerel.four.activity.MyQuestionActivity;
import com.zenmerel.four.bean.UserInfoBean;
import com.zenmerel.four.util.MemberManager;
import com.zenmerel.four.widget.MsmDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QuestionsTest extends AppTestBase {
    /**
     * Phone with no stored user. A correct code in the dialog leaves MemberManager holding a user
     * with this number.
     */
    private static final String NEW_PHONE = "13900000009";

    /**
     * Counts adapter items of my_ry, with zero while no adapter is set.
     */
    private static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.my_ry);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void scrollToEnd(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.my_ry);
        idle();
        // A scroll far beyond any content reaches the list end. The idle() before it lays out the
        // rows, and the one after lets the end-of-list handling run.
        list.scrollBy(0, 100_000);
        idle();
    }

    /** The first reply row of the first question on MyQuestionActivity. */
    private static View firstReply(Activity questions) {
        RecyclerView list = questions.findViewById(R.id.my_ry);
        idle();
        // Each question row nests a reply RecyclerView with id ry_reply. The outer list must be
        // laid out first, which idle() does, or getChildAt returns null.
        RecyclerView replies = list.getChildAt(0).findViewById(R.id.ry_reply);
        return replies.getChildAt(0);
    }

    private Activity openMyQuestions() {
        MainActivity main = openUserCenter();
        click(main, R.id.tv_user_my_question);
        Activity questions = open(started(main));
        assertTrue(questions instanceof MyQuestionActivity);
        // Waits for at least one question, since firstReply reads row 0.
        waitFor("the questions", () -> rows(questions) > 0);
        return questions;
    }

    @Test
    public void feedbackListsRepliedQuestionsPageByPage() {
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.ry_main_sqfk);
        Activity feedback = open(started(main));
        assertTrue(feedback instanceof AskFeedbackActivity);
        assertEquals("提问反馈", ((TextView) feedback.findViewById(R.id.tv_title)).getText().toString());
        waitFor("the first page", () -> rows(feedback) == 10);

        failThenRetryNextPage(feedback.findViewById(R.id.my_ry));
        waitFor("the second page, asked for again", () -> rows(feedback) == 12);
        scrollToEnd(feedback);
        waitFor("the end of the list", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, rows(feedback));
    }

    @Test
    public void myQuestionsShowRepliesAndAnUnscoredReplyCanBeEvaluated() {
        signIn(COMPANY_PHONE);
        Activity questions = openMyQuestions();
        assertEquals("我的留言", ((TextView) questions.findViewById(R.id.tv_title)).getText().toString());
        View reply = firstReply(questions);
        assertTrue(reply.findViewById(R.id.tv_evaluate).isShown());
        // An unscored reply shows the evaluate link and hides the score.
        assertFalse(reply.findViewById(R.id.tv_evaluate_score).isShown());

        reply.findViewById(R.id.tv_evaluate).performClick();
        Activity evaluate = open(started(questions));
        assertTrue(evaluate instanceof EvaluateActivity);
        // Picks evaluate_3 and a comment; sending them must close the evaluate screen.
        evaluate.findViewById(R.id.evaluate_3).performClick();
        ((EditText) evaluate.findViewById(R.id.ed_comment)).setText("答复很及时");
        click(evaluate, R.id.btn_spend);
        waitFor("the score", evaluate::isFinishing);

        // The list reloads after the evaluation, so the reply view is looked up again each time
        // instead of reusing the old, possibly replaced one.
        waitFor("the reloaded list", () -> firstReply(questions).findViewById(R.id.tv_evaluate_score).isShown());
        reply = firstReply(questions);
        assertEquals("我的评价：一般", ((TextView) reply.findViewById(R.id.tv_evaluate_score)).getText().toString());
        assertEquals("个人意见：答复很及时", ((TextView) reply.findViewById(R.id.tv_evaluate_comment)).getText().toString());
        assertFalse(reply.findViewById(R.id.tv_evaluate).isShown());
        RecyclerView list = questions.findViewById(R.id.my_ry);
        // Exactly one item decoration remains after the reload, so reloading does not stack
        // another divider.
        assertEquals(1, ((RecyclerView) list.getChildAt(0).findViewById(R.id.ry_reply)).getItemDecorationCount());
    }

    @Test
    public void anUntouchedRatingSendsTheDefaultAndNoComment() {
        signIn(COMPANY_PHONE);
        Activity questions = openMyQuestions();
        firstReply(questions).findViewById(R.id.tv_evaluate).performClick();
        Activity evaluate = open(started(questions));
        // Sending without touching the rating or comment uses the default score and leaves the
        // comment line hidden.
        click(evaluate, R.id.btn_spend);
        waitFor("the reloaded list", () -> firstReply(questions).findViewById(R.id.tv_evaluate_score).isShown());
        assertEquals("我的评价：满意", ((TextView) firstReply(questions).findViewById(R.id.tv_evaluate_score)).getText().toString());
        assertFalse(firstReply(questions).findViewById(R.id.tv_evaluate_comment).isShown());
    }

    private Dialog openCodeDialog(MainActivity host, String type) {
        // The arguments fill the question form. The question text, type and NEW_PHONE are what the
        // tests vary or read back, and NEW_PHONE receives the code.
        MsmDialogFragment dialog = MsmDialogFragment.newInstance("武汉示例科技有限公司", "小型企业", "否", "民营企业",
                "制造业", "武汉市", "洪山区", "光谷大道2号", "复工后能否申请稳岗返还？", type, "市人社局",
                "李华", "经理", NEW_PHONE, "软件开发", "500万", "50万", "91420100MA0000000X", "暂无融资", "");
        dialog.show(host.getSupportFragmentManager(), "msm");
        idle();
        // Showing the dialog asks for a code for NEW_PHONE. The wait ends once PORTAL holds one,
        // so callers can read it.
        waitFor("the SMS code", () -> PORTAL.codeFor(NEW_PHONE) != null);
        // getDialog is read after show and idle(), once the fragment has created its dialog.
        return dialog.getDialog();
    }

    @Test
    public void theCodeDialogSendsTheQuestionAndOpensMyQuestions() {
        MainActivity main = open(MainActivity.class, new Intent());
        Dialog dialog = openCodeDialog(main, "融资问题");
        // The number is framed by ideographic spaces (U+3000) in the message text.
        assertEquals("已向　" + NEW_PHONE + "　发送验证码",
                ((TextView) dialog.findViewById(R.id.tv_dialog_phone)).getText().toString());
        ((EditText) dialog.findViewById(R.id.ed_ver_code)).setText(PORTAL.codeFor(NEW_PHONE));
        dialog.findViewById(R.id.btn_spend).performClick();
        // A current user appears once the portal accepts the code, which signs the asker in.
        waitFor("the answer", () -> MemberManager.getInstance().getUserInfo() != null);

        UserInfoBean user = MemberManager.getInstance().getUserInfo();
        assertEquals(NEW_PHONE, user.getMobile());
        Intent next = started(main);
        assertEquals(MyQuestionActivity.class.getName(), next.getComponent().getClassName());
        // MyQuestionActivity receives the new user's id as the string extra uid.
        assertEquals(String.valueOf(user.getId()), next.getStringExtra("uid"));
        Activity questions = open(next);
        // The new user has exactly the one question just sent.
        waitFor("the question", () -> rows(questions) == 1);
        RecyclerView list = questions.findViewById(R.id.my_ry);
        assertEquals("复工后能否申请稳岗返还？",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_detail_ask)).getText().toString());
    }

    @Test
    public void closingTheCodeDialogBeforeTheAnswerOpensNothing() throws InterruptedException {
        MainActivity main = open(MainActivity.class, new Intent());
        Dialog dialog = openCodeDialog(main, "政策咨询");
        ((EditText) dialog.findViewById(R.id.ed_ver_code)).setText(PORTAL.codeFor(NEW_PHONE));
        // The portal answers nothing while its lock is held, so its answer comes after the close.
        synchronized (PORTAL) {
            dialog.findViewById(R.id.btn_spend).performClick();
            dialog.findViewById(R.id.btn_close).performClick();
            idle();
        }
        // Once the lock is released the portal answers. The sleep and idle() give that answer time
        // to be handled, and the checks show a closed dialog neither signs in nor opens a screen.
        Thread.sleep(500);
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(MemberManager.getInstance().getUserInfo());
    }

    @Test
    public void theCodeDialogRefusesAnEmptyOrWrongCode() {
        MainActivity main = open(MainActivity.class, new Intent());
        Dialog dialog = openCodeDialog(main, "政策咨询");
        // An empty code is refused with a toast at once, with no wait for a server answer.
        dialog.findViewById(R.id.btn_spend).performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());

        // Same trick as in the login test: 111111 if the code is 000000, otherwise 000000, so the
        // entry is always wrong.
        String code = PORTAL.codeFor(NEW_PHONE);
        ((EditText) dialog.findViewById(R.id.ed_ver_code)).setText(code.equals("000000") ? "111111" : "000000");
        dialog.findViewById(R.id.btn_spend).performClick();
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(MemberManager.getInstance().getUserInfo());
        // A wrong code keeps the dialog open for another try.
        assertTrue(dialog.isShowing());
    }
}
