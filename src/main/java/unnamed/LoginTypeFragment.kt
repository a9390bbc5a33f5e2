/*
 * Login-type screen whose email and mobile buttons each replace the contents of containerLogin
 * with the matching login fragment. Each replacement is added to the back stack, so Back returns
 * to this choice.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mandotsecurities.xts.R

class LoginTypeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_login_type, container, false)

        val mobileButton  = view?.findViewById<TextView>(R.id.buttonWithMobile)
        val emailButton = view?.findViewById<TextView>(R.id.buttonWithEmail)

        emailButton?.apply {
            setOnClickListener {
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    replace(R.id.containerLogin, GuestEmailLoginFragment())
                    addToBackStack(null)
                    commit()
                }
                // Disabling the tapped button stops a second tap from committing another replace;
                // nothing in this fragment re-enables it.
                isEnabled = false
            }
        }

        mobileButton?.apply {
            setOnClickListener {
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    replace(R.id.containerLogin, MobileLoginFragment())
                    addToBackStack(null)
                    commit()
                }
                isEnabled = false
            }
        }

        return view
    }
}
