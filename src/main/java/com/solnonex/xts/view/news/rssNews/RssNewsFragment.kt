package com.solnonex.xts.view.news.rssNews

import androidx.fragment.app.Fragment

/**
 * The news tab beside Stockwits on the order-status screen. The first commit names it only there,
 * without its content.
 */
class RssNewsFragment : Fragment()
