// Stand-in for Google Mobile Ads' ad-manager client factory (b4.m_2): holds nothing.
package b4;

public class m_2 {
}
