/*
 * Backs a ViewPager with fragments and tab titles added in pairs, so both lists stay the same
 * length and share indexes.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentManager

class ViewPagerAdapter(manager: FragmentManager) :
    FragmentStatePagerAdapter(manager) {


    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private val titleList: ArrayList<String> = ArrayList()

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // Positions outside the added range throw IndexOutOfBoundsException, and getPageTitle does
        // the same.
        return fragmentList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }


}
