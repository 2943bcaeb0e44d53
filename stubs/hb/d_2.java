// Stand-in for Guava Splitter (renamed hb.d_2): the splitter a splitting strategy works for; it carries nothing here.
package hb;

public class d_2 {
}
