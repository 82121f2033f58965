package o;

/**
 * Stands in for an R8-merged holder: a detector's options (g the model type, x the logging options)
 * or ML Kit's calendar event, person name and contact values (values in constructor order).
 */
public class d3_2 {
    public app.common.gd_2 g;
    public app.common.ud_2 x;
    public final Object[] values;

    public d3_2() {
        this.values = new Object[0];
    }

    public d3_2(String summary, String description, String location, String organizer, String status, bh.b_2 start, bh.b_2 end) {
        this.values = new Object[]{summary, description, location, organizer, status, start, end};
    }

    public d3_2(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.values = new Object[]{formattedName, pronunciation, prefix, first, middle, last, suffix};
    }

    public d3_2(d3_2 name, String organization, String title, java.util.List phones, java.util.List emails, java.util.List urls, java.util.List addresses) {
        this.values = new Object[]{name, organization, title, phones, emails, urls, addresses};
    }
}
