// Stand-in for the MagicIndicator tab-strip library (net.lucode.hackware.magicindicator), which no registry serves:
// a small working replacement with only the members the app calls.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
