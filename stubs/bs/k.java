package bs;

/** Plain stand-in for the SDK's Java-shaped conversation screen under its renamed name and fields (named by androidx.lifecycle.r_2 kind 2; the screen here is app.conversation.ConversationFragment). */
public class k {
    public app.conversation.i2_2 p1;
    public et.a_2 u1;
    public e_2 C1;
    public b_2 D1;
    public e_2 A1;
    public a_2 x1;
    public a_2 y1;
    public kotlin.Lazy w1;
    public settings.MessagingSettings k1;
    public e_2 z1;
    public m0_2 t1;
    public a6.i_2 v1;
}
