package com.obvaria.frbio.internal.view;

import androidx.fragment.app.Fragment;

/**
 * The face recognition screen of the FR bio flow. FRBioFragmentComponent injects it and FRBioModule
 * builds its collaborators around it.
 */
public class FRBioFragment extends Fragment {
}
