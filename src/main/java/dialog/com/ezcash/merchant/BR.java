/*
 * Integer ids for the layouts' binding variables: setVariable switches and notifyPropertyChanged
 * calls use these values, such as 6 for viewModel and 8 for isDisplayHome.
 */
package dialog.com.ezcash.merchant;

/**
 * Ids of the layouts' binding variables, numbered as DataBinderMapperImpl.InnerBrLookup numbers
 * them.
 */
public class BR {
  public static final int _all = 0;

  public static final int notification = 1;

  public static final int fragment = 2;

  public static final int qrCodeDetails = 3;

  public static final int payType = 4;

  public static final int mobile = 5;

  public static final int viewModel = 6;

  public static final int bill = 7;

  public static final int isDisplayHome = 8;

  public static final int transaction = 9;

  public static final int validate = 10;
}
