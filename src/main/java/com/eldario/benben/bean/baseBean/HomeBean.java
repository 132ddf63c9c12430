package com.eldario.benben.bean.baseBean;

/**
 * The home view's data (IHomeView.setData); no field of it is read.
 */
public class HomeBean {
}
